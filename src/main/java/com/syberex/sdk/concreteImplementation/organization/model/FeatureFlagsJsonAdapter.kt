/*
 * Reads and writes FeatureFlags JSON objects by matching the single is_chat_enabled key through
 * options and handing its value to booleanAdapter. fromJson uses a bit mask to record whether the
 * key was present. If it was, it calls the plain constructor. If not, it looks up the
 * default-argument constructor by reflection once, caches it in constructorRef, and lets it fill
 * in the default.
 */
package com.syberex.sdk.concreteImplementation.organization.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi-generated adapter for [FeatureFlags].
 */
class FeatureFlagsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureFlags>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_chat_enabled"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "is_chat_enabled")

    @Volatile
    private var constructorRef: Constructor<FeatureFlags>? = null

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("FeatureFlags").append(')')
        }

    override fun fromJson(reader: JsonReader): FeatureFlags {
        var is_chat_enabled: Boolean = false
        // Bit 0 set means is_chat_enabled has not been read yet; -1 has every bit set.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default
                    // false.
                    is_chat_enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_chat_enabled", "is_chat_enabled", reader)
                    // Clears bit 0, so a present key turns -1 into -2.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // A value of -2 means every parameter was supplied, so the direct constructor call needs
        // no defaults.
        if (mask0 == -2) {
            return FeatureFlags(
                is_chat_enabled = is_chat_enabled,
            )
        }
        // The cache is volatile, so concurrent first calls can at worst each repeat the same
        // lookup.
        val constructor = constructorRef
            ?: (FeatureFlags::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )).also { constructorRef = it }
        // When mask0 is still -1, bit 0 tells the constructor to use the default false; the
        // trailing null fills the marker parameter.
        return constructor.newInstance(is_chat_enabled, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: FeatureFlags?) {
        // Null values are rejected here; callers wanting null output must wrap the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_chat_enabled")
        booleanAdapter.toJson(writer, value_.is_chat_enabled)
        writer.endObject()
    }
}
