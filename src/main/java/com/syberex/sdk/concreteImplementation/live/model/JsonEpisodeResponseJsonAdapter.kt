/*
 * Converts between JSON objects and JsonEpisodeResponse values using Moshi. The constructor asks
 * the given Moshi instance for one delegate adapter per field type. fromJson reads the object's
 * keys, matches each against a fixed name table and keeps the values in local variables until the
 * object closes, then builds the result. toJson writes all four keys in a fixed order through the
 * same delegates. "count" and "results" must be present and non-null, while "next" and "previous"
 * may be absent or null.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonEpisodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonEpisodeResponse>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order; reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "next", "previous",
            "results")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    /**
     * The same delegate serves both "next" and "previous", and a JSON null reads back as a Kotlin
     * null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "next")

    private val listOfJsonEpisodeAdapter: JsonAdapter<List<JsonEpisode>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonEpisode::class.java),
            emptySet(), "results")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JsonEpisodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonEpisodeResponse {
        var count: Int? = null
        var next: String? = null
        var previous: String? = null
        var results: List<JsonEpisode>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A "count" key whose value is null fails here as an unexpected null, which is a
                // different error from a missing key, checked after the loop.
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                1 -> next = nullableStringAdapter.fromJson(reader)
                2 -> previous = nullableStringAdapter.fromJson(reader)
                3 -> results = listOfJsonEpisodeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null was never seen in the object, so construction
        // reports it as a missing property; if both are absent, "count" is reported first.
        return JsonEpisodeResponse(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            next = next,
            previous = previous,
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonEpisodeResponse?) {
        if (value_ == null) {
            // Rejecting null keeps this adapter non-nullable; callers that need null output must
            // wrap it with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("previous")
        nullableStringAdapter.toJson(writer, value_.previous)
        writer.name("results")
        listOfJsonEpisodeAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
