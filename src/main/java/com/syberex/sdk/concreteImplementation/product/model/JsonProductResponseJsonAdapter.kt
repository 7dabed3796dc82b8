/*
 * Converts the product list response, an integer count plus an optional list of JsonProductItem,
 * to and from JSON. Each result element is parsed by the JsonProductItem adapter that Moshi
 * resolves for the List type, so a missing item id makes the whole response fail. fromJson accepts
 * the keys in any order and ignores unknown ones, while toJson always writes count first and
 * results second.
 */
package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonProductResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProductResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("count", "results")

    /**
     * The adapter is looked up for the primitive int type, so count always becomes a non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

    private val nullableListOfJsonProductItemAdapter: JsonAdapter<List<JsonProductItem>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonProductItem::class.java),
            emptySet(),
            "results",
        )

    override fun toString(): String = "GeneratedJsonAdapter(${"JsonProductResponse"})"

    override fun fromJson(reader: JsonReader): JsonProductResponse {
        var count: Int? = null
        var results: List<JsonProductItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A count of 0 is valid; only a null count is rejected here.
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                }
                1 -> {
                    results = nullableListOfJsonProductItemAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing count is reported only after endObject; if results is absent, it stays null.
        return JsonProductResponse(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            results = results,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonProductResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("results")
        nullableListOfJsonProductItemAdapter.toJson(writer, value_.results)
        writer.endObject()
    }
}
