/*
 * Converts JsonWebSocketRequest to and from a JSON object with a single string field "command".
 * fromJson checks names against options, skips any other key along with its value, and requires
 * "command" to be present and non-null. toJson writes just that field and rejects a null request.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [JsonWebSocketRequest]
 */

internal class JsonWebSocketRequestJsonAdapter(moshi: Moshi) : JsonAdapter<JsonWebSocketRequest>() {
    
    private val options: Options = Options.of("command")
    
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "command")
    
    /**
     * The capacity of 42 equals the length of "GeneratedJsonAdapter(JsonWebSocketRequest)".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("JsonWebSocketRequest")
        append(')')
    }
    
    override fun fromJson(reader: JsonReader): JsonWebSocketRequest {
        var command: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists, so any unmatched name returns -1 and is skipped along with its
            // value.
            when (reader.selectName(options)) {
                0 -> command = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("command", "command", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This throws if "command" never appeared, for example on an empty object {}.
        return JsonWebSocketRequest(
            command = command ?: throw Util.missingProperty("command", "command", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: JsonWebSocketRequest?) {
        // Writing a null request needs nullSafe(); without it, the call throws here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("command")
        stringAdapter.toJson(writer, value_.command)
        writer.endObject()
    }
}
