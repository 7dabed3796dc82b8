/*
 * Converts a registration request object to and from JSON, and treats every one of its five fields
 * as a required string. fromJson collects values into nullable locals keyed by their options index
 * and ignores names it does not know. It constructs JsonRegisterRequest only after endObject, so
 * an incomplete object still consumes its closing brace before the error. toJson emits the same
 * keys in a fixed order, the password among them, as a plain string value.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonRegisterRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonRegisterRequest>() {
  /**
   * The when branches in fromJson rely on this order: first_name is 0 and password is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name",
      "username", "email", "password")

  /**
   * One String adapter is reused for all five string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "first_name")

  /**
   * 41 = 21 prefix characters + 19 for JsonRegisterRequest + 1 for the parenthesis, the exact
   * result length.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JsonRegisterRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonRegisterRequest {
    var first_name: String? = null
    var last_name: String? = null
    var username: String? = null
    var email: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A return value of -1 means the name is not in options.
      when (reader.selectName(options)) {
        // A present but null value throws unexpectedNull here instead of being treated as missing.
        0 -> first_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("first_name",
            "first_name", reader)
        1 -> last_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("last_name",
            "last_name", reader)
        2 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        3 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        4 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping this call would leave the unknown key's value unread and out of step with the
          // next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent field throws missingProperty; for example, input with only first_name and
    // last_name fails on username. A duplicate key keeps its later value.
    return JsonRegisterRequest(
        first_name = first_name ?: throw Util.missingProperty("first_name", "first_name",
            reader),
        last_name = last_name ?: throw Util.missingProperty("last_name", "last_name",
            reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonRegisterRequest?) {
    // A null value is rejected outright.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key names match those fromJson reads, so writing and then reading gives back equal fields.
    writer.beginObject()
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.last_name)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
