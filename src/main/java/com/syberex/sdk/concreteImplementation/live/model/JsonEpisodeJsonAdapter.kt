/*
 * Converts JsonEpisode objects to and from JSON objects with Moshi. Every property adapter is
 * fetched once from the Moshi instance at construction, and both directions share it. fromJson
 * matches each incoming key against the options table by index and keeps the values in locals
 * until the object ends, then builds the episode. toJson writes all twelve properties in a fixed
 * order. Only "id" is required, and every other property falls back to null when absent.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.syberex.sdk.concreteImplementation.vod.model.JsonVodVideo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonEpisodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonEpisode>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on it; for example "duration" at position 4 goes to nullableIntAdapter. A
     * new key needs both an appended name and a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
        "chat_mode", "duration", "starting_at", "ends_at", "show", "status", "stream_status",
        "streamer", "pre_recorded_video")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * This one nullable String adapter is shared by every optional text property, not only title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, so a JSON null for duration can
     * come back as Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "duration")

    private val nullableJsonShowAdapter: JsonAdapter<JsonShow?> =
            moshi.adapter(JsonShow::class.java, emptySet(), "show")

    private val nullableJsonStreamerAdapter: JsonAdapter<JsonStreamer?> =
            moshi.adapter(JsonStreamer::class.java, emptySet(), "streamer")

    private val nullableJsonVodVideoAdapter: JsonAdapter<JsonVodVideo?> =
            moshi.adapter(JsonVodVideo::class.java, emptySet(), "pre_recorded_video")

    override fun toString(): String = "GeneratedJsonAdapter(JsonEpisode)"

    override fun fromJson(reader: JsonReader): JsonEpisode {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var chatMode: String? = null
        var duration: Int? = null
        var startingAt: String? = null
        var endsAt: String? = null
        var show: JsonShow? = null
        var status: String? = null
        var streamStatus: String? = null
        var streamer: JsonStreamer? = null
        var preRecordedVideo: JsonVodVideo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "id" fails right here with unexpectedNull, which is
                // separate from the missing-key check after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // If a key repeats, each later occurrence overwrites the earlier local, so the
                // last value wins.
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> chatMode = nullableStringAdapter.fromJson(reader)
                4 -> duration = nullableIntAdapter.fromJson(reader)
                5 -> startingAt = nullableStringAdapter.fromJson(reader)
                6 -> endsAt = nullableStringAdapter.fromJson(reader)
                7 -> show = nullableJsonShowAdapter.fromJson(reader)
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> streamStatus = nullableStringAdapter.fromJson(reader)
                10 -> streamer = nullableJsonStreamerAdapter.fromJson(reader)
                11 -> preRecordedVideo = nullableJsonVodVideoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key; skipping only the name would feed the unknown value to the next
                    // selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "id" never appeared, missingProperty is thrown here, while absent optional keys stay
        // null in the constructed episode.
        return JsonEpisode(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                description = description,
                chat_mode = chatMode,
                duration = duration,
                starting_at = startingAt,
                ends_at = endsAt,
                show = show,
                status = status,
                stream_status = streamStatus,
                streamer = streamer,
                pre_recorded_video = preRecordedVideo
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonEpisode?) {
	// A null episode is rejected rather than written as JSON null, and callers that need null
	// output wrap the adapter with nullSafe().
	if (value_ == null) {
	    throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

	// Each name is written even when its value is null, so whether null entries appear in the
	// output depends on the writer's serializeNulls setting.
	writer.beginObject()
	writer.name("id")
	stringAdapter.toJson(writer, value_.id)
	writer.name("title")
	nullableStringAdapter.toJson(writer, value_.title)
	writer.name("description")
	nullableStringAdapter.toJson(writer, value_.description)
	writer.name("chat_mode")
	nullableStringAdapter.toJson(writer, value_.chat_mode)
	writer.name("duration")
	nullableIntAdapter.toJson(writer, value_.duration)
	writer.name("starting_at")
	nullableStringAdapter.toJson(writer, value_.starting_at)
	writer.name("ends_at")
	nullableStringAdapter.toJson(writer, value_.ends_at)
	writer.name("show")
	nullableJsonShowAdapter.toJson(writer, value_.show)
	writer.name("status")
	nullableStringAdapter.toJson(writer, value_.status)
	writer.name("stream_status")
	nullableStringAdapter.toJson(writer, value_.stream_status)
	writer.name("streamer")
	nullableJsonStreamerAdapter.toJson(writer, value_.streamer)
	writer.name("pre_recorded_video")
	nullableJsonVodVideoAdapter.toJson(writer, value_.pre_recorded_video)
	writer.endObject()
    }
}
