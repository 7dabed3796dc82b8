/*
 * Converts JsonUser objects to and from JSON objects with Moshi, keyed by snake_case names.
 * fromJson reads the fields into local variables in any order and records in a bit mask which of
 * the three defaulted booleans were present. It then builds the JsonUser with its regular
 * constructor, or, if any of those booleans was absent, with the Kotlin defaults constructor found
 * by reflection and cached in constructorRef. toJson writes all ten fields back in a fixed order,
 * passing each value to one of four adapters obtained from the Moshi instance.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.syberex.sdk.concreteImplementation.vod.model.JsonProfileImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [JsonUser].
 */
public class JsonUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonUser>() {
  /**
   * selectName returns the index of a name in this list, and the when branches in fromJson match
   * on that index, so reordering names means reordering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "first_name",
      "last_name", "email", "username", "profile_image", "is_verified", "is_staff", "auth_token",
      "is_survey_attempted")

  /**
   * One adapter serves all five required string fields; the name passed here is simply the first
   * field that uses it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableJsonProfileImageAdapter: JsonAdapter<JsonProfileImage?> =
      moshi.adapter<JsonProfileImage?>(JsonProfileImage::class.java, emptySet(), "profile_image")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "is_verified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "auth_token")

  /**
   * Holds the reflectively looked-up defaults constructor so that later calls skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JsonUser>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("JsonUser").append(')') }

  public override fun fromJson(reader: JsonReader): JsonUser {
    var _id: String? = null
    var _first_name: String? = null
    var _last_name: String? = null
    var _email: String? = null
    var _username: String? = null
    var _profile_image: JsonProfileImage? = null
    // These false values are only placeholders; mask0, not this initial value, decides whether a
    // boolean counts as supplied.
    var _is_verified: Boolean? = false
    var _is_staff: Boolean? = false
    var _auth_token: String? = null
    var _is_survey_attempted: Boolean? = false
    // All bits set means every defaulted parameter is still missing; a set bit at a parameter's
    // constructor position tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required string fails here with unexpectedNull, while an absent key
        // fails only after the loop with missingProperty. A repeated key overwrites the earlier
        // value.
        0 -> _id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)
        1 -> _first_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("first_name", "first_name", reader)
        2 -> _last_name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("last_name", "last_name", reader)
        3 -> _email = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("email", "email", reader)
        4 -> _username = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("username", "username", reader)
        // A JSON null and an absent key both leave profile_image null, and neither touches a mask
        // bit.
        5 -> _profile_image = nullableJsonProfileImageAdapter.fromJson(reader)
        6 -> {
          _is_verified = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_verified", "is_verified", reader)
          // Clears bit 6 (0x40), the position of is_verified in the constructor, to mark it as
          // supplied.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          _is_staff = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_staff",
              "is_staff", reader)
          // Clears bit 7 (0x80), the constructor position of is_staff.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> _auth_token = nullableStringAdapter.fromJson(reader)
        9 -> {
          _is_survey_attempted = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("is_survey_attempted", "is_survey_attempted", reader)
          // Clears bit 9 (0x200), the constructor position of is_survey_attempted.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffd3f is -1 with bits 6, 7 and 9 cleared, so this holds only when all three booleans
    // were read. For example, a payload without is_staff leaves bit 7 set, mask0 becomes
    // 0xfffffdbf, and the reflective path runs.
    if (mask0 == 0xfffffd3f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JsonUser(
        id = _id ?: throw Util.missingProperty("id", "id", reader),
        first_name = _first_name ?: throw Util.missingProperty("first_name", "first_name", reader),
        last_name = _last_name ?: throw Util.missingProperty("last_name", "last_name", reader),
        email = _email ?: throw Util.missingProperty("email", "email", reader),
        username = _username ?: throw Util.missingProperty("username", "username", reader),
        profile_image = _profile_image,
        is_verified = _is_verified!!,
        is_staff = _is_staff!!,
        auth_token = _auth_token,
        is_survey_attempted = _is_survey_attempted!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (ordered by the primary
      // constructor)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonUser> = this.constructorRef ?:
          JsonUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, JsonProfileImage::class.java,
          Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, String::class.java,
          Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // Missing booleans are still passed as false, but the constructor ignores them because their
      // mask bits stay set. The trailing null fills the marker parameter of the synthetic
      // constructor.
      return localConstructor.newInstance(
        _id ?: throw Util.missingProperty("id", "id", reader),
        _first_name ?: throw Util.missingProperty("first_name", "first_name", reader),
        _last_name ?: throw Util.missingProperty("last_name", "last_name", reader),
        _email ?: throw Util.missingProperty("email", "email", reader),
        _username ?: throw Util.missingProperty("username", "username", reader),
        _profile_image,
        _is_verified,
        _is_staff,
        _auth_token,
        _is_survey_attempted,
        mask0,
        /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Null values must be handled by a nullSafe wrapper. A null profile_image or auth_token is
   * written through its nullable adapter as a JSON null, which the writer may omit together with
   * its name depending on its serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("first_name")
    stringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value_.last_name)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("profile_image")
    nullableJsonProfileImageAdapter.toJson(writer, value_.profile_image)
    writer.name("is_verified")
    booleanAdapter.toJson(writer, value_.is_verified)
    writer.name("is_staff")
    booleanAdapter.toJson(writer, value_.is_staff)
    writer.name("auth_token")
    nullableStringAdapter.toJson(writer, value_.auth_token)
    writer.name("is_survey_attempted")
    booleanAdapter.toJson(writer, value_.is_survey_attempted)
    writer.endObject()
  }
}
