/*
 * Converts JsonEpisodeUpdate to and from a JSON object of six required string properties using
 * Moshi. fromJson matches each name against the options table, keeps each value in a local, skips
 * unknown names, and builds the object only after the whole JSON object is consumed. A property
 * that is present but null, or absent altogether, raises an error. toJson writes all six names in
 * a fixed order through the one shared string adapter.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonEpisodeUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<JsonEpisodeUpdate>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches in fromJson; reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "description",
        "show_id", "status", "title", "waiting_room_description")

    /**
     * This single String adapter is reused for all six fields; the "id" argument does not limit it
     * to the id field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("JsonEpisodeUpdate").append(')')
        }

    override fun fromJson(reader: JsonReader): JsonEpisodeUpdate {
        // Each local starts null so that, after the loop, null means the name never appeared; a
        // duplicate name simply overwrites the earlier value.
        var id: String? = null
        var description: String? = null
        var show_id: String? = null
        var status: String? = null
        var title: String? = null
        var waiting_room_description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, at once, while an absent name is only reported
                // after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)

                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                    "description", reader)

                2 -> show_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_id",
                    "show_id", reader)

                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)

                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                5 -> waiting_room_description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("waiting_room_description", "waiting_room_description",
                    reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The constructor call comes after endObject, so every property has been read before any
        // missing one is reported.
        reader.endObject()
        // Missing names are checked in this order, so {"id":"1","title":"t"} fails on description
        // first.
        return JsonEpisodeUpdate(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            description = description ?: throw Util.missingProperty("description",
            "description", reader),
            show_id = show_id ?: throw Util.missingProperty("show_id", "show_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            waiting_room_description = waiting_room_description ?:
                throw Util.missingProperty("waiting_room_description", "waiting_room_description",
            reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonEpisodeUpdate?) {
        // A null value is rejected rather than written as JSON null; nullSafe() is the way to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The output order is fixed and does not depend on the order in which fromJson read the
        // names.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("show_id")
        stringAdapter.toJson(writer, value_.show_id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("waiting_room_description")
        stringAdapter.toJson(writer, value_.waiting_room_description)
        writer.endObject()
    }
}
