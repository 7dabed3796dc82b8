/*
 * Converts User objects to and from JSON objects with Moshi. fromJson matches each key against a
 * fixed name list and stores the value in a local variable. The six required values reject JSON
 * null on arrival and reject absence after the object ends. avatarUrl and authToken are optional,
 * and a bit mask records which of them appeared. That mask picks either the primary constructor or
 * a reflective defaults constructor, which is cached. toJson writes all eight keys in one fixed
 * order.
 */
package com.syberex.sdk.domain.authentication.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  /**
   * The index of each name here is the number that selectName returns, so the when branches in
   * fromJson rely on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstname", "lastname", "email", "username",
      "hasAnsweredSurvey", "avatarUrl", "authToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasAnsweredSurvey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "avatarUrl")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String {
    val capacity = 26
    val builder = StringBuilder(capacity)
    builder.append("GeneratedJsonAdapter(").append("User").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): User {
    var id: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var username: String? = null
    var hasAnsweredSurvey: Boolean? = null
    var avatarUrl: String? = null
    var authToken: String? = null
    // Every bit starts set, and a cleared bit marks a supplied parameter. Bits 6 (0x40) and 7
    // (0x80) are the seventh and eighth constructor parameters, avatarUrl and authToken.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here with unexpectedNull, unlike an
          // absent field, which fails later with missingProperty.
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          firstname = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("firstname", "firstname", reader)
        }
        2 -> {
          lastname = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastname", "lastname", reader)
        }
        3 -> {
          email = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("email", "email", reader)
        }
        4 -> {
          username = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("username", "username", reader)
        }
        5 -> {
          hasAnsweredSurvey = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hasAnsweredSurvey", "hasAnsweredSurvey", reader)
        }
        6 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // default and is not treated as absent.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          authToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // Both optional properties were present, so the primary constructor can be used directly
    if (mask0 == -193) {
      // -193 is -1 with 0x40 and 0x80 cleared, because -1 - 64 - 128 = -193.
      return User(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          firstname = firstname ?: throw Util.missingProperty("firstname", "firstname", reader),
          lastname = lastname ?: throw Util.missingProperty("lastname", "lastname", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          username = username ?: throw Util.missingProperty("username", "username", reader),
          hasAnsweredSurvey = hasAnsweredSurvey ?: throw Util.missingProperty("hasAnsweredSurvey",
              "hasAnsweredSurvey", reader),
          avatarUrl = avatarUrl,
          authToken = authToken
      )
    } else {
      // Use the synthetic defaults constructor so absent properties keep their default values
      val localConstructorRef = constructorRef
      // The looked-up signature is the eight property types, then the Int mask, then Moshi's
      // default-constructor marker. For example, if only avatarUrl appeared, mask0 is -129: bit 7
      // stays set, so authToken gets its default value.
      val constructorToUse = localConstructorRef ?: User::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
      // Required properties are still checked before the call. The trailing null fills the marker
      // parameter.
      return constructorToUse.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          firstname ?: throw Util.missingProperty("firstname", "firstname", reader),
          lastname ?: throw Util.missingProperty("lastname", "lastname", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          hasAnsweredSurvey ?: throw Util.missingProperty("hasAnsweredSurvey",
              "hasAnsweredSurvey", reader),
          avatarUrl,
          authToken,
          mask0,
          null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    // The adapter does not accept a null User, so callers that need null must wrap it with
    // nullSafe().
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    stringAdapter.toJson(writer, value_.lastname)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("hasAnsweredSurvey")
    booleanAdapter.toJson(writer, value_.hasAnsweredSurvey)
    writer.name("avatarUrl")
    // The optional properties go through the nullable adapter, so a null value is passed on to the
    // writer rather than rejected.
    nullableStringAdapter.toJson(writer, value_.avatarUrl)
    writer.name("authToken")
    nullableStringAdapter.toJson(writer, value_.authToken)
    writer.endObject()
  }
}
