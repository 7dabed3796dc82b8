/*
 * Converts JsonBroadcastUrl to and from a JSON object whose two string fields may each be absent
 * or null. fromJson records the keys it saw in a bit mask. When both keys appear, it calls the
 * ordinary constructor. Otherwise it calls Kotlin's synthetic defaults constructor, so absent
 * fields take their declared defaults. toJson always writes both names, with null for empty
 * fields.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonBroadcastUrlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonBroadcastUrl>() {
    private val options: JsonReader.Options = JsonReader.Options.of("broadcast_url", "elapsed_time")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "broadcast_url")

    /**
     * Caches the reflected constructor; concurrent first calls may each look it up, which only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonBroadcastUrl>? = null

    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("JsonBroadcastUrl").append(')') }

    public override fun fromJson(reader: JsonReader): JsonBroadcastUrl {
        var broadcast_url: String? = null
        var elapsed_time: String? = null
        // Every bit starts set, and a set bit tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    broadcast_url = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0 even when the value read is a JSON null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    elapsed_time = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> continue
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys appeared; with only broadcast_url present, mask0
        // stays 0xfffffffe and the else branch runs.
        return if (mask0 == 0xfffffffc.toInt()) {
            JsonBroadcastUrl(
                broadcast_url = broadcast_url,
                elapsed_time = elapsed_time
            )
        } else {
            // The parameter list is the two Strings, the int mask and the marker type, matching
            // the constructor Kotlin generates for defaulted parameters.
            val localConstructor: Constructor<JsonBroadcastUrl> = this.constructorRef ?:
                JsonBroadcastUrl::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                broadcast_url,
                elapsed_time,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: JsonBroadcastUrl?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("broadcast_url")
        nullableStringAdapter.toJson(writer, value_.broadcast_url)
        writer.name("elapsed_time")
        nullableStringAdapter.toJson(writer, value_.elapsed_time)
        writer.endObject()
    }
}
