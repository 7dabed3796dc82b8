/*
 * Converts JsonProductItem to and from a JSON object with the keys "id" and "product" using Moshi.
 * fromJson reads each known key into a local and skips any other key, then builds the item once
 * the object is closed. toJson writes both keys in a fixed order and passes the product body to
 * the JsonProduct adapter from the same Moshi instance.
 */
package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonProductItemJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProductItem>() {

    /**
     * selectName returns a key's position in this list, so "id" is 0 and "product" is 1, which
     * matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "product")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableJsonProductAdapter: JsonAdapter<JsonProduct> = moshi.adapter(JsonProduct::class.java, emptySet(), "product")

    override fun toString(): String = "GeneratedJsonAdapter(${"JsonProductItem"})"

    override fun fromJson(reader: JsonReader): JsonProductItem {
        var id: String? = null
        var product: JsonProduct? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws here; if the key appears twice, the last value
                    // wins.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    product = nullableJsonProductAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key gives -1, and both its name and its value must be skipped so
                    // the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing id can only be detected after the whole object has been read, which is why the
        // check is here.
        return JsonProductItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            product = product
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonProductItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("product")
        nullableJsonProductAdapter.toJson(writer, value_.product)
        writer.endObject()
    }
}
