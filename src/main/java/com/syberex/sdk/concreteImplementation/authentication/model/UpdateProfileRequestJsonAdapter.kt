/*
 * Converts UpdateProfileRequest to and from a JSON object keyed "first_name" and "last_name",
 * using one String adapter for both. fromJson fills nullable locals in any key order and skips
 * unknown names. It builds the request only when both locals are set. toJson always writes
 * first_name before last_name.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateProfileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProfileRequest>() {
  /**
   * selectName maps "first_name" to 0 and "last_name" to 1, matching the when branches, so
   * reordering this list would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "first_name")

  /**
   * Capacity 42 fits exactly: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UpdateProfileRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateProfileRequest {
    var first_name: String? = null
    var last_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null throws unexpectedNull at once rather than counting as missing.
        0 -> first_name = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("first_name", "first_name", reader)
        1 -> last_name = this.stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("last_name", "last_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"last_name":"B"} arrives here with first_name still null, so missingProperty is
    // thrown for first_name.
    return UpdateProfileRequest(
        first_name = first_name ?: throw Util.missingProperty("first_name", "first_name", reader),
        last_name = last_name ?: throw Util.missingProperty("last_name", "last_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("first_name")
    this.stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    this.stringAdapter.toJson(writer, value_.last_name)
    writer.endObject()
  }
}
