/*
 * Reads and writes JsonError with Moshi's streaming API, matching keys through a prebuilt options
 * table. fromJson walks one object, sending each known value through a shared nullable String
 * adapter; toJson writes field, then message.
 */
package com.syberex.sdk.concreteImplementation.generic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonErrorJsonAdapter(moshi: Moshi) : JsonAdapter<JsonError>() {
  /**
   * selectName maps "field" to 0, "message" to 1, any other key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("field", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "field")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("JsonError").append(')') }

  override fun fromJson(reader: JsonReader): JsonError {
    var field: String? = null
    var message: String? = null
    // A missing key leaves its property null; a repeated key keeps its last value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> field = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Skipping the value too keeps the reader aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonError(
        field = field,
        message = message
        )
  }

  override fun toJson(writer: JsonWriter, value_: JsonError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("field")
    nullableStringAdapter.toJson(writer, value_.field)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
