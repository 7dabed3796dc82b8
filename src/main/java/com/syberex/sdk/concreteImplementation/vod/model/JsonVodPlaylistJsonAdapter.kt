/*
 * Converts JSON objects to and from JsonVodPlaylist using Moshi. The per-property adapters are
 * built once from the given Moshi instance and shared by both directions. fromJson matches each
 * key against a fixed name list, reads the value with the matching adapter and records in a
 * bitmask which of five defaultable properties appeared. If all five appeared it calls the plain
 * constructor; otherwise it calls a cached reflective constructor that takes the mask, so that
 * missing properties get their defaults. toJson always writes all eight keys in one fixed order.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class JsonVodPlaylistJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVodPlaylist>() {

    /**
     * The order of these names is the index that selectName returns, so the branches in fromJson
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "description", "video_count",
        "videos", "preview_asset", "asset_type", "is_featured",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "video_count")
    private val nullableListOfJsonVodVideoAdapter: JsonAdapter<List<JsonVodVideo>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonVodVideo::class.java),
            emptySet(), "videos",
        )
    private val nullableJsonPreviewAssetAdapter: JsonAdapter<JsonPreviewAsset?> =
        moshi.adapter(JsonPreviewAsset::class.java, emptySet(), "preview_asset")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "is_featured")

    /**
     * Filled on the first read that needs it and reused afterwards, so the reflective lookup is
     * not repeated on every parse.
     */
    @Volatile
    private var constructorRef: Constructor<JsonVodPlaylist>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JsonVodPlaylist)"

    override fun fromJson(reader: JsonReader): JsonVodPlaylist {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var video_count = 0
        var videos: List<JsonVodVideo>? = null
        var preview_asset: JsonPreviewAsset? = null
        var asset_type: String? = null
        var is_featured = false
        // Starts with every bit set; bits 3 to 7 match constructor parameters 3 to 7, and a bit is
        // cleared once that property is read.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1, and their name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for id fails here with unexpectedNull, while an absent id fails
                // later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> {
                    video_count = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("video_count", "video_count", reader)
                    // Clearing bit 3 marks video_count as supplied, so its default is not applied.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    videos = nullableListOfJsonVodVideoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    preview_asset = nullableJsonPreviewAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    asset_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    is_featured = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_featured", "is_featured", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.endObject()

        // All five optional keys present clears bits 3 to 7, which leaves exactly 0xFFFFFF07. If
        // video_count alone is missing, bit 3 stays set and the value is 0xFFFFFF0F, so the code
        // falls through to the mask-based constructor.
        if (mask0 == 0xFFFFFF07.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return JsonVodPlaylist(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description, video_count, videos, preview_asset, asset_type, is_featured,
            )
        }

        // Some optional properties were absent: the synthetic constructor fills in defaults for bits still set in mask0
        val localConstructor = constructorRef ?: JsonVodPlaylist::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, List::class.java, JsonPreviewAsset::class.java,
            String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // mask0 tells the constructor which parameters to replace with defaults, and the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            description, video_count, videos, preview_asset, asset_type, is_featured,
            mask0, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonVodPlaylist?) {
        // A null playlist cannot be written as an object here, so callers need nullSafe() if they
        // want to write null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Nullable properties go through nullable adapters, so a null value is handed to the
        // writer rather than being skipped by this code.
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("title"); stringAdapter.toJson(writer, value_.title)
        writer.name("description"); nullableStringAdapter.toJson(writer, value_.description)
        writer.name("video_count"); intAdapter.toJson(writer, value_.video_count)
        writer.name("videos"); nullableListOfJsonVodVideoAdapter.toJson(writer, value_.videos)
        writer.name("preview_asset"); nullableJsonPreviewAssetAdapter.toJson(writer, value_.preview_asset)
        writer.name("asset_type"); nullableStringAdapter.toJson(writer, value_.asset_type)
        writer.name("is_featured"); booleanAdapter.toJson(writer, value_.is_featured)
        writer.endObject()
    }
}
