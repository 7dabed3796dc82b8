/*
 * Converts between JSON and JsonProductUpdate, which holds one required list of JsonProductItem
 * under the key "highlighted_featured_products". The list's elements are handled by an adapter
 * taken from the Moshi instance when this adapter is constructed. fromJson collects that key,
 * skips every other key, and throws if the key is absent or explicitly null. toJson writes an
 * object with just that key.
 */
package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class JsonProductUpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonProductUpdate>() {
  /**
   * selectName returns 0 for this key and -1 for any other name, which drives the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("highlighted_featured_products")

  private val listOfJsonProductItemAdapter: JsonAdapter<List<JsonProductItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonProductItem::class.java),
      emptySet(), "highlighted_featured_products")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JsonProductUpdate").append(')') }

  public override fun fromJson(reader: JsonReader): JsonProductUpdate {
    var highlighted_featured_products: List<JsonProductItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the key throws here, so the field can't end up null. If the key appears
        // twice, the later value replaces the earlier one.
        0 -> highlighted_featured_products = listOfJsonProductItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("highlighted_featured_products",
            "highlighted_featured_products", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The null check runs only after the whole object is read, so a missing key is reported as a
    // missing property rather than an unexpected null.
    return JsonProductUpdate(
        highlighted_featured_products = highlighted_featured_products ?:
            throw Util.missingProperty("highlighted_featured_products",
            "highlighted_featured_products", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonProductUpdate?) {
    // This adapter rejects a null value; nullable output needs the adapter wrapped with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("highlighted_featured_products")
    listOfJsonProductItemAdapter.toJson(writer, value_.highlighted_featured_products)
    writer.endObject()
  }
}
