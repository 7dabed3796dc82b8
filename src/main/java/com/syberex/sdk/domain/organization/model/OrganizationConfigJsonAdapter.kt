/*
 * Converts OrganizationConfig to and from a JSON object using Moshi's adapter API. Reading walks
 * the object's names, keeps the one known key, skips all others and then builds the config.
 * Writing always emits that single key.
 */
package com.syberex.sdk.domain.organization.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrganizationConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrganizationConfig>() {
    /**
     * Index 0 matches the case in fromJson below; any unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isChatEnabled")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isChatEnabled")

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("OrganizationConfig").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): OrganizationConfig {
        var isChatEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once rather than counting as absent.
                    isChatEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChatEnabled", "isChatEnabled", reader)
                }
                -1 -> { reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned, so
                    // {"isChatEnabled":true,"x":1} still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key is an error, not a default of false.
        return OrganizationConfig(
            isChatEnabled =  isChatEnabled ?: throw Util.missingProperty("isChatEnabled", "isChatEnabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrganizationConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isChatEnabled")
        booleanAdapter.toJson(writer, value_.isChatEnabled)
        writer.endObject()
    }

}
