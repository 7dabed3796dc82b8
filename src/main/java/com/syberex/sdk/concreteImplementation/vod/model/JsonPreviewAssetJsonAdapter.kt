/*
 * Converts between JSON objects and JsonPreviewAsset values through Moshi, treating all six
 * properties as required and non-null. fromJson walks the object key by key and matches each name
 * against options. It hands each value to the String or JsonImage adapter and builds the result
 * only after endObject. toJson writes the same six names in one fixed order through those
 * adapters.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "ktlint")
public class JsonPreviewAssetJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPreviewAsset>() {
    /**
     * Index order here is the contract with the when branches in fromJson: selectName gives 0 for
     * id through 5 for status, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "asset_type",
            "asset_url",
            "image",
            "image_poi",
            "status")

    /**
     * Shared by all five string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val jsonImageAdapter: JsonAdapter<JsonImage> = moshi.adapter<JsonImage>(JsonImage::class.java,
            emptySet(), "image")

    /**
     * Capacity 22 covers "GeneratedJsonAdapter(" (21 chars) plus ')', so for JsonPreviewAsset it
     * is 22 + 16 = 38.
     */
    public override fun toString(): String = buildString(22 + "JsonPreviewAsset".length) {
            append("GeneratedJsonAdapter(").append("JsonPreviewAsset").append(')') }

    public override fun fromJson(reader: JsonReader): JsonPreviewAsset {
        // Each slot stays null until its key is read; a repeated key overwrites the earlier value.
        var id: String? = null
        var asset_type: String? = null
        var asset_url: String? = null
        var image: JsonImage? = null
        var image_poi: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null fails here with unexpectedNull, which is
                // separate from the missingProperty failure for an absent key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> asset_type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("asset_type", "asset_type", reader)

                2 -> asset_url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("asset_url", "asset_url", reader)

                3 -> image = jsonImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image",
                        "image", reader)

                4 -> image_poi = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("image_poi", "image_poi", reader)

                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed, so the next turn of the loop
                    // starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys throw missingProperty in argument order, so an object lacking both id and
        // status reports id.
        return JsonPreviewAsset(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            asset_type = asset_type ?: throw Util.missingProperty("asset_type", "asset_type",
                    reader),
            asset_url = asset_url ?: throw Util.missingProperty("asset_url", "asset_url", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            image_poi = image_poi ?: throw Util.missingProperty("image_poi", "image_poi", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JsonPreviewAsset?) {
        if (value_ == null) {
            // A null value fails before anything is written, so the writer is left untouched.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("asset_type")
        stringAdapter.toJson(writer, value_.asset_type)
        writer.name("asset_url")
        stringAdapter.toJson(writer, value_.asset_url)
        writer.name("image")
        jsonImageAdapter.toJson(writer, value_.image)
        writer.name("image_poi")
        stringAdapter.toJson(writer, value_.image_poi)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
