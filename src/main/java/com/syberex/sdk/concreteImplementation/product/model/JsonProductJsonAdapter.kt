/*
 * Converts JsonProduct to and from a seven-key JSON object using Moshi. fromJson goes through the
 * object once, keeps each known key in a local and discards unknown ones, then builds the product
 * after endObject so that a missing id can be reported. Only id is required; the other six fields
 * stay null when they are absent or null in the JSON. toJson writes all seven keys in a fixed
 * order, reuses one nullable string adapter for four fields, and hands image and highlight timings
 * to adapters from the same Moshi instance.
 */
package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonProductJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProduct>() {

    /**
     * selectName returns a key's position in this list, so the when branches depend on this order;
     * for example, "price" gives 2 and "highlight_timings" gives 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "price",
        "description",
        "store_url",
        "image",
        "highlight_timings",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * One instance serves title, price, description and store_url, so price is kept as a String
     * and not as a number.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableJsonProductImageAdapter: JsonAdapter<JsonProductImage?> = moshi.adapter(JsonProductImage::class.java, emptySet(), "image")

    /**
     * A parameterized List type is built so that Moshi chooses the element adapter for
     * JsonProductHighlightTiming.
     */
    private val nullableListOfJsonProductHighlightTimingAdapter: JsonAdapter<List<JsonProductHighlightTiming>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonProductHighlightTiming::class.java),
            emptySet(),
            "highlight_timings",
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"JsonProduct"})"

    override fun fromJson(reader: JsonReader): JsonProduct {
        var id: String? = null
        var title: String? = null
        var price: String? = null
        var description: String? = null
        var store_url: String? = null
        var image: JsonProductImage? = null
        var highlight_timings: List<JsonProductHighlightTiming>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id is the only non-null field, so a JSON null throws here, while a repeated
                    // key overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    store_url = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    image = nullableJsonProductImageAdapter.fromJson(reader)
                }
                6 -> {
                    highlight_timings = nullableListOfJsonProductHighlightTimingAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key gives -1, and skipping both its name and its value keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing id throws missingProperty here, after the object has been read; the nullable
        // fields are passed on as they were read.
        return JsonProduct(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            price = price,
            description = description,
            store_url = store_url,
            image = image,
            highlight_timings = highlight_timings,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonProduct?) {
        if (value_ == null) {
            // A null top-level value is rejected, so callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("store_url")
        nullableStringAdapter.toJson(writer, value_.store_url)
        writer.name("image")
        nullableJsonProductImageAdapter.toJson(writer, value_.image)
        writer.name("highlight_timings")
        nullableListOfJsonProductHighlightTimingAdapter.toJson(writer, value_.highlight_timings)
        writer.endObject()
    }
}
