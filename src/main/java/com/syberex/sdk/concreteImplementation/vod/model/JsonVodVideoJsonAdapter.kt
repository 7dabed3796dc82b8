/*
 * Converts JsonVodVideo to and from JSON objects through Moshi, handing each property's value to a
 * child adapter built once from the Moshi instance. fromJson matches each key against a fixed name
 * table, keeps the values in locals, and records in a bit mask which of three defaulted keys
 * appeared. The constructor is called directly only when all three appeared. Otherwise a defaults
 * constructor, found by reflection and cached in a volatile field, receives the mask so that
 * absent values take their declared defaults. toJson writes the same eleven keys in the same
 * order.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonVodVideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonVodVideo>() {
    /**
     * selectName returns the index of a matching name here, so this order must match the branches
     * in fromJson; unmatched keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
            "description", "asset", "categories", "playlists", "duration", "preview_asset",
            "status", "instructors", "asset_type")

    /**
     * One adapter serves id, title, description, status and asset_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val jsonAssetAdapter: JsonAdapter<JsonAsset> = moshi.adapter(JsonAsset::class.java,
            emptySet(), "asset")

    private val nullableListOfJsonVodCategoryAdapter:
            JsonAdapter<List<JsonVodCategory?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, JsonVodCategory::class.java), emptySet(), "categories")

    private val nullableListOfJsonVodPlaylistAdapter:
            JsonAdapter<List<JsonVodPlaylist?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, JsonVodPlaylist::class.java), emptySet(), "playlists")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "duration")

    private val nullableJsonPreviewAssetAdapter: JsonAdapter<JsonPreviewAsset?> =
            moshi.adapter(JsonPreviewAsset::class.java, emptySet(), "preview_asset")

    private val nullableListOfJsonInstructorAdapter:
            JsonAdapter<List<JsonInstructor?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, JsonInstructor::class.java), emptySet(), "instructors")

    /**
     * Filled on the first read that lacks a defaulted key. Concurrent first reads may each look
     * the constructor up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<JsonVodVideo>? = null

    /**
     * Capacity 34 is the exact length of the result: 21 for the prefix, 12 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JsonVodVideo").append(')')
    }

    /**
     * Locals start null so that, after the loop, a missing required key can be told apart from one
     * that was read.
     */
    override fun fromJson(reader: JsonReader): JsonVodVideo {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var asset: JsonAsset? = null
        var categories: List<JsonVodCategory?>? = null
        var playlists: List<JsonVodPlaylist?>? = null
        var duration: Int? = null
        var preview_asset: JsonPreviewAsset? = null
        var status: String? = null
        var instructors: List<JsonInstructor?>? = null
        var asset_type: String? = null
        // All bits start set. Reading preview_asset, instructors or asset_type clears bit 7, 9 or
        // 10, so a bit that is still set marks a parameter left to its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // Required properties reject an explicit JSON null here; a key that never appears
                // is caught after the loop instead.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                3 -> asset = jsonAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset"
                        , "asset", reader)
                // These three nullable properties accept null and clear no mask bit, so a missing
                // key leaves them null.
                4 -> categories = nullableListOfJsonVodCategoryAdapter.fromJson(reader)

                5 -> playlists = nullableListOfJsonVodPlaylistAdapter.fromJson(reader)


                6 -> duration = nullableIntAdapter.fromJson(reader)

                // Even an explicit null clears the bit, so the constructor receives null rather
                // than the default.
                7 -> {
                    preview_asset = nullableJsonPreviewAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status"
                        , "status", reader)
                9 -> {
                    instructors = nullableListOfJsonInstructorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    asset_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset_type",
                            "asset_type", reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // 0x680 is 0x400 | 0x200 | 0x80, so equality means all three defaulted keys were present.
        // Example: JSON without instructors leaves mask0 as ~0x480, so the reflective branch runs
        // and instructors takes its default.
        if (mask0 == 0x680.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JsonVodVideo(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
                categories = categories,
                playlists = playlists,
                duration = duration,
                preview_asset = preview_asset,
                status = status ?: throw Util.missingProperty("status", "status", reader),
                instructors = instructors,
                asset_type = asset_type ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonVodVideo> =
                constructorRef ?:
                JsonVodVideo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, JsonAsset::class.java, List::class.java, List::class.java, Int::class.javaObjectType, JsonPreviewAsset::class.java, String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the constructor found by the lookup so later reads skip the
                        // reflection call.
                        constructorRef = it
                }
            // Arguments follow the declared parameter order, then the mask, whose set bits select
            // defaults, then null for the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                asset ?: throw Util.missingProperty("asset", "asset", reader),
                categories,
                playlists,
                duration,
                preview_asset,
                status ?: throw Util.missingProperty("status", "status", reader),
                instructors,
                asset_type,
                mask0,
                null
            )
        }
    }

    /**
     * Accepts non-null values only. Every property is passed to the writer in options order, and
     * whether null values appear in the output follows the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value_: JsonVodVideo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("asset")
        jsonAssetAdapter.toJson(writer, value_.asset)
        writer.name("categories")
        nullableListOfJsonVodCategoryAdapter.toJson(writer, value_.categories)
        writer.name("playlists")
        nullableListOfJsonVodPlaylistAdapter.toJson(writer, value_.playlists)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("preview_asset")
        nullableJsonPreviewAssetAdapter.toJson(writer, value_.preview_asset)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("instructors")
        this.nullableListOfJsonInstructorAdapter.toJson(writer, value_.instructors)
        writer.name("asset_type")
        stringAdapter.toJson(writer, value_.asset_type)
        writer.endObject()
    }
}
