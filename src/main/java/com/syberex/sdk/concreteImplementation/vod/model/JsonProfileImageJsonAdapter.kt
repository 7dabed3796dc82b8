/*
 * Reads and writes JsonProfileImage objects through Moshi, where only id is mandatory. fromJson
 * accepts keys in any order. It sends id to a non-null String adapter and sends image and
 * image_poi to nullable adapters, then builds the record after endObject. toJson writes the three
 * names in fixed order and passes possibly-null values to the nullable adapters.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "ktlint")
public class JsonProfileImageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProfileImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "image",
            "image_poi")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Typed nullable so that a JSON null or a missing key leaves image null instead of failing.
     */
    private val jsonImageAdapter: JsonAdapter<JsonImage?> = moshi.adapter<JsonImage?>(JsonImage::class.java,
            emptySet(), "image")

    /**
     * A separate nullable String adapter, so image_poi accepts null while id, read through
     * stringAdapter, still rejects it.
     */
    private val imagePoiAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "image_poi")

    public override fun toString(): String = buildString(22 + "JsonProfileImage".length) {
            append("GeneratedJsonAdapter(").append("JsonProfileImage").append(')') }

    public override fun fromJson(reader: JsonReader): JsonProfileImage {
        var id: String? = null
        var image: JsonImage? = null
        var image_poi: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                // With no null check, an explicit null simply sets image to null, and a later
                // duplicate key can overwrite it.
                1 -> image = jsonImageAdapter.fromJson(reader)

                2 -> image_poi = imagePoiAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only id can fail here with missingProperty; an absent image or image_poi stays null.
        return JsonProfileImage(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image,
            image_poi = image_poi
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JsonProfileImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("image")
        jsonImageAdapter.toJson(writer, value_.image)
        writer.name("image_poi")
        imagePoiAdapter.toJson(writer, value_.image_poi)
        writer.endObject()
    }
}
