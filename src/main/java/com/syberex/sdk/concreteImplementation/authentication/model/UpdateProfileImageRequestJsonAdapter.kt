/*
 * Converts UpdateProfileImageRequest to and from a JSON object with one "image" key. The value
 * itself goes through whatever adapter Moshi supplies for MultipartBody.Part. fromJson skips
 * unknown names and requires image to be both present and non-null. toJson refuses a null request
 * and writes the one field.
 */
package com.syberex.sdk.concreteImplementation.authentication.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.MultipartBody

class UpdateProfileImageRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProfileImageRequest>() {
  /**
   * Index 0 here is the 0 branch in fromJson; selectName gives -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val partAdapter: JsonAdapter<MultipartBody.Part> =
        moshi.adapter(MultipartBody.Part::class.java, emptySet(), "image")

  /**
   * Capacity 47 is the exact length: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("UpdateProfileImageRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateProfileImageRequest {
    var image: MultipartBody.Part? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> image = this.partAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("image", "image", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated image key keeps the last value; no key at all throws missingProperty.
    return UpdateProfileImageRequest(
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateProfileImageRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    this.partAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
