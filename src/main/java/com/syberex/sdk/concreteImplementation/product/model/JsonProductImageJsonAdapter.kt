/*
 * Reads and writes a JsonProductImage as a JSON object with one string field, "src", passing the
 * string itself to an adapter taken from Moshi. fromJson walks the object's names, keeps the "src"
 * value, skips all other names, and throws if "src" never appeared. toJson writes the one field
 * and rejects a null image.
 */
package com.syberex.sdk.concreteImplementation.product.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonProductImageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonProductImage>() {
  /**
   * selectName returns 0 for "src" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("src")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "src")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JsonProductImage").append(')') }

  override fun fromJson(reader: JsonReader): JsonProductImage {
    var src: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once. A repeated "src" key overwrites the earlier value.
        0 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src",
            reader)
        -1 -> {
          // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
        }
      }
    }
    reader.endObject()
    // src is still null here only when the key was absent. For example, {"alt":"x"} gives a
    // missing-property error.
    return JsonProductImage(
        src = src ?: throw Util.missingProperty("src", "src", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonProductImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.endObject()
  }
}
