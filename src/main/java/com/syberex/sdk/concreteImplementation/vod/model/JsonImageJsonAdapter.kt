/*
 * Converts between a JSON object with three required string fields (full_size, medium and small)
 * and a JsonImage. Reading matches each key against a prebuilt options table and stores its value
 * in a local. The JsonImage is built only after the object closes, so all three fields must be
 * present and non-null. Writing emits the same three keys in a fixed order through one shared
 * string adapter.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonImage>() {
    /**
     * The [JsonReader.selectName] target
     */
    private val options: JsonReader.Options = JsonReader.Options.of("full_size", "medium", "small")

    /**
     * The [JsonAdapter] for simple value [String]
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "full_size")

    override fun toString(): String = "GeneratedJsonAdapter(JsonImage)"

    override fun fromJson(reader: JsonReader): JsonImage {
        var full_size: String? = null
        var medium: String? = null
        var small: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, so 0, 1 and 2 follow the
            // order given to Options.of, and -1 means an unrecognised key.
            when (reader.selectName(options)) {
                0 -> full_size = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("full_size", "full_size", reader)
                1 -> medium = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("medium", "medium", reader)
                2 -> small = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("small", "small", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the JSON do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and raises missingProperty here, while
        // an explicit JSON null was already rejected by unexpectedNull inside the loop.
        return JsonImage(
            full_size = full_size ?: throw Util.missingProperty("full_size", "full_size", reader),
            medium = medium ?: throw Util.missingProperty("medium", "medium", reader),
            small = small ?: throw Util.missingProperty("small", "small", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("full_size")
        stringAdapter.toJson(writer, value_.full_size)
        writer.name("medium")
        stringAdapter.toJson(writer, value_.medium)
        writer.name("small")
        stringAdapter.toJson(writer, value_.small)
        writer.endObject()
    }
}
