/*
 * Reads and writes JsonVodCategoriesPage objects through Moshi, handling one required results
 * array. fromJson scans the object, hands the results value to a List<JsonVodCategory> adapter,
 * skips every other key and builds the page after endObject. toJson writes only the results name
 * and its list.
 */
package com.syberex.sdk.concreteImplementation.vod.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("RedundantVisibilityModifier", "DEPRECATION", "unused", "ktlint")
public class JsonVodCategoriesPageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVodCategoriesPage>()
        {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * JsonVodCategory items rather than for a raw List.
     */
    private val listOfJsonVodCategoryAdapter: JsonAdapter<List<JsonVodCategory>> =
            moshi.adapter<List<JsonVodCategory>>(Types.newParameterizedType(List::class.java,
            JsonVodCategory::class.java), emptySet(), "results")

    public override fun toString(): String = buildString(22 + "JsonVodCategoriesPage".length) {
            append("GeneratedJsonAdapter(").append("JsonVodCategoriesPage").append(')') }

    public override fun fromJson(reader: JsonReader): JsonVodCategoriesPage {
        var results: List<JsonVodCategory>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for results fails here, while an empty array [] passes and
                // gives an empty list.
                0 -> results = listOfJsonVodCategoryAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("results", "results", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without results, such as {}, throws missingProperty.
        return JsonVodCategoriesPage(
            results = results ?: throw Util.missingProperty("results", "results", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JsonVodCategoriesPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfJsonVodCategoryAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
