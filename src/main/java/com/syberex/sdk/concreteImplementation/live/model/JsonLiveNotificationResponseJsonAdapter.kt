/*
 * Moshi adapter that reads and writes JsonLiveNotificationResponse. The constructor asks the given
 * Moshi for one delegate adapter per field type. fromJson matches each key to an index in the
 * options list and keeps each value in a nullable local. It then builds the object and throws if
 * count or results is absent or null. toJson writes all four keys in a fixed order, including null
 * next and previous.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class JsonLiveNotificationResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<JsonLiveNotificationResponse>() {
  /**
   * Each string's position here is the branch number in fromJson, so reordering these names sends
   * values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "count",
          "next",
          "previous",
          "results",
      )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * Shared by next and previous; a JSON null gives Kotlin null instead of an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "next")

  private val listOfLiveNotificationSubscriptionAdapter:
      JsonAdapter<List<LiveNotificationSubscription>> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java, LiveNotificationSubscription::class.java),
          emptySet(),
          "results")

  override fun toString(): String =
      buildString(50) {
        append("GeneratedJsonAdapter(").append("JsonLiveNotificationResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): JsonLiveNotificationResponse {
    // Locals start as null so that, after the loop, a key that never appeared can be told apart
    // from one that did.
    var count: Int? = null
    var next: String? = null
    var previous: String? = null
    var results: List<LiveNotificationSubscription>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any key not listed there.
      when (reader.selectName(options)) {
        0 ->
            count =
                intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
        1 -> next = nullableStringAdapter.fromJson(reader)
        2 -> previous = nullableStringAdapter.fromJson(reader)
        3 ->
            results =
                listOfLiveNotificationSubscriptionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"count":3,"results":[]} gives count 3, an empty results list and null next and
    // previous; leaving out count throws here.
    return JsonLiveNotificationResponse(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        next = next,
        previous = previous,
        results = results ?: throw Util.missingProperty("results", "results", reader))
  }

  override fun toJson(writer: JsonWriter, value_: JsonLiveNotificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.name("previous")
    nullableStringAdapter.toJson(writer, value_.previous)
    writer.name("results")
    listOfLiveNotificationSubscriptionAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
