/*
 * Converts between JSON objects and JsonEpisodeStatusUpdate values using Moshi. The delegates for
 * strings, JsonEpisodeUpdate and JsonExtra come from the given Moshi instance, and fromJson and
 * toJson both use them. fromJson gathers values by key position into nullable locals and builds
 * the result only after the object closes. Every one of the four fields must be present and
 * non-null. toJson writes the keys in the same fixed order as the name table.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonEpisodeStatusUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonEpisodeStatusUpdate>() {
    /**
     * The when branches in fromJson use each key's index in this list, so the order of the names
     * here must match the branch numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("command", "episode", "extra",
            "stream_status")

    /**
     * One string delegate decodes both "command" and "stream_status".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "command")

    private val jsonEpisodeUpdateAdapter: JsonAdapter<JsonEpisodeUpdate> =
            moshi.adapter(JsonEpisodeUpdate::class.java, emptySet(), "episode")

    private val jsonExtraAdapter: JsonAdapter<JsonExtra> = moshi.adapter(JsonExtra::class.java,
            emptySet(), "extra")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JsonEpisodeStatusUpdate").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonEpisodeStatusUpdate {
        var command: String? = null
        var episode: JsonEpisodeUpdate? = null
        var extra: JsonExtra? = null
        var streamStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null value throws here at once, while an absent key is
                // only detected when the object is built.
                0 -> command = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("command",
                        "command", reader)
                1 -> episode = jsonEpisodeUpdateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("episode", "episode", reader)
                2 -> extra = jsonExtraAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra",
                        "extra", reader)
                // The JSON key "stream_status" is read into the camel-case local streamStatus, and
                // the error names the JSON key.
                3 -> streamStatus = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stream_status", "stream_status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, so the loop can go on
                    // to the next known key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in parameter order, so when several keys are absent,
        // only the first, starting from "command", is reported.
        return JsonEpisodeStatusUpdate(
            command = command ?: throw Util.missingProperty("command", "command", reader),
            episode = episode ?: throw Util.missingProperty("episode", "episode", reader),
            extra = extra ?: throw Util.missingProperty("extra", "extra", reader),
            stream_status = streamStatus ?: throw Util.missingProperty("stream_status",
                    "stream_status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonEpisodeStatusUpdate?) {
        if (value_ == null) {
            // Writing a null would need a nullable wrapper; this adapter refuses instead, and
            // nullSafe() supplies that wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("command")
        stringAdapter.toJson(writer, value_.command)
        writer.name("episode")
        jsonEpisodeUpdateAdapter.toJson(writer, value_.episode)
        writer.name("extra")
        jsonExtraAdapter.toJson(writer, value_.extra)
        writer.name("stream_status")
        stringAdapter.toJson(writer, value_.stream_status)
        writer.endObject()
    }
}
