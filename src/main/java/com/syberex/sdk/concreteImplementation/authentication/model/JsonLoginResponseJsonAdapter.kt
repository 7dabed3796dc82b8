/*
 * Turns a JSON login response into a JsonLoginResponse and writes one back out, treating all five
 * fields as required non-null strings. fromJson matches each key against options by index and
 * reads every value through the one shared String adapter. It skips unknown keys and builds the
 * object only after the closing brace, when every field has been collected. toJson writes the same
 * five snake_case keys in a fixed order, so its output parses back to an equal object.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonLoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonLoginResponse>() {
  /**
   * The index of each name here (0 to 4) selects the matching when branch in fromJson, so the two
   * orders must change together or values land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "auth_token", "email",
      "first_name", "last_name")

  /**
   * Every field is a String, so one adapter serves all five.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * A capacity of 39 is the exact result length: 21 characters for the prefix, 17 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JsonLoginResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonLoginResponse {
    var id: String? = null
    var authToken: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed there.
      when (reader.selectName(options)) {
        // An explicit JSON null on a known key fails at once, which is different from the key
        // being absent.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> authToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authToken",
            "auth_token", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        3 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "first_name", reader)
        4 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "last_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes at
          // the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is caught only here: input without auth_token throws missingProperty for
    // authToken. A repeated key keeps its last value.
    return JsonLoginResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        authToken = authToken ?: throw Util.missingProperty("authToken", "auth_token",
            reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "first_name",
            reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonLoginResponse?) {
    // This adapter never writes null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("auth_token")
    stringAdapter.toJson(writer, value_.authToken)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }
}
