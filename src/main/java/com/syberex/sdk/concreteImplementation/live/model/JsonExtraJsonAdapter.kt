/*
 * Converts JsonExtra to and from a JSON object with one required boolean, playback_cutoff.
 * fromJson skips unknown names and builds the result after the object closes. It fails on a null
 * value or a missing name.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonExtraJsonAdapter(moshi: Moshi) : JsonAdapter<JsonExtra>() {
    /**
     * Index 0 of this table is the only name fromJson keeps; any other name gives -1 and is
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playback_cutoff")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "playback_cutoff")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("JsonExtra").append(')')
        }

    override fun fromJson(reader: JsonReader): JsonExtra {
        // The value is boxed so that null can stand for "not seen yet", which differs from false.
        var playback_cutoff: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is rejected here, so false is never used as a default for it.
                0 -> playback_cutoff = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playback_cutoff",
                    "playback_cutoff", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} and {"other":1} both fail here because playback_cutoff was never set.
        return JsonExtra(
            playback_cutoff = playback_cutoff ?: throw Util.missingProperty("playback_cutoff",
                "playback_cutoff", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonExtra?) {
        // A null JsonExtra is rejected rather than written as JSON null; nullSafe() is the way to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playback_cutoff")
        booleanAdapter.toJson(writer, value_.playback_cutoff)
        writer.endObject()
    }
}
