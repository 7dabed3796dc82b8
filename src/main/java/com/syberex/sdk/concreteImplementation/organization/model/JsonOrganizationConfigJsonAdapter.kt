/*
 * Reads and writes JsonOrganizationConfig objects by matching only the feature_flags key and
 * passing its nested object to the FeatureFlags adapter obtained from moshi. Unknown keys are
 * skipped. Because the field is nullable and has no default, the parsed value goes straight to the
 * constructor, with no mask or reflection.
 */
package com.syberex.sdk.concreteImplementation.organization.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi-generated adapter for [JsonOrganizationConfig].
 */
class JsonOrganizationConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonOrganizationConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "feature_flags"
    )

    private val nullableFeatureFlagsAdapter: JsonAdapter<FeatureFlags?> =
        moshi.adapter(FeatureFlags::class.java, emptySet(), "feature_flags")

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("JsonOrganizationConfig").append(')')
        }

    override fun fromJson(reader: JsonReader): JsonOrganizationConfig {
        // Stays null when the feature_flags key never appears in the object.
        var feature_flags: FeatureFlags? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key repeats, the later value overwrites the earlier one.
                    feature_flags = nullableFeatureFlagsAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return JsonOrganizationConfig(
            feature_flags = feature_flags,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonOrganizationConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature_flags")
        // The name is always written; how a null value is emitted depends on the delegate adapter.
        nullableFeatureFlagsAdapter.toJson(writer, value_.feature_flags)
        writer.endObject()
    }
}
