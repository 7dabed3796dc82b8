/*
 * Converts JsonWebSocketProductRequest to and from a JSON object holding the string fields
 * "command" and "episode_id". fromJson walks the object, matches each name against options by
 * index, fills local variables, and builds the request only after both are set. toJson writes both
 * fields in a fixed order. One string adapter is shared by both fields in both directions.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [JsonWebSocketProductRequest]
 */

internal class JsonWebSocketProductRequestJsonAdapter(moshi: Moshi) : JsonAdapter<JsonWebSocketProductRequest>() {
    
    /**
     * Order matters here: selectName returns 0 for "command" and 1 for "episode_id", which matches
     * the when branches below.
     */
    private val options: Options = Options.of("command", "episode_id")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "command")
    
    /**
     * The capacity of 49 is the exact length of
     * "GeneratedJsonAdapter(JsonWebSocketProductRequest)".
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("JsonWebSocketProductRequest")
        append(')')
    }
    
    override fun fromJson(reader: JsonReader): JsonWebSocketProductRequest {
        var command: String? = null
        var episode_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here, and a repeated key overwrites the value read before it.
                0 -> command = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("command", "command", reader)
                1 -> episode_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("episode_id", "episode_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key is absent from the object, its variable stays null and missingProperty is
        // thrown.
        return JsonWebSocketProductRequest(
            command = command ?: throw Util.missingProperty("command", "command", reader),
            episode_id = episode_id ?: throw Util.missingProperty("episode_id", "episode_id", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: JsonWebSocketProductRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("command")
        stringAdapter.toJson(writer, value_.command)
        writer.name("episode_id")
        stringAdapter.toJson(writer, value_.episode_id)
        writer.endObject()
    }
}
