/*
 * Converts LiveNotificationSubscription to and from a JSON object with the keys topic_type,
 * topic_id and device_registration_tokens using Moshi. When reading, each key is matched against a
 * fixed options table, and its value goes to either a nullable string adapter or a nullable
 * list-of-string adapter; the object is built only after the closing brace. When writing, all
 * three keys are emitted in that fixed order.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LiveNotificationSubscriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveNotificationSubscription>() {
    /**
     * The order of these names is the contract with fromJson, because selectName returns the
     * matched position (0, 1 or 2), so reordering them would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topic_type",
            "topic_id",
            "device_registration_tokens")
    /**
     * Both topic fields share this adapter, and since it is nullable, a JSON null becomes a null
     * property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
            emptySet(), "topic_type")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "device_registration_tokens")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("LiveNotificationSubscription").append(')')
        }

    /**
     * Keys that never appear leave their variable null, and a repeated key keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): LiveNotificationSubscription = reader.run {
        var topic_type: String? = null
        var topic_id: String? = null
        var device_registration_tokens: List<String>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    topic_type = nullableStringAdapter.fromJson(this)
                }
                1 -> {
                    topic_id = nullableStringAdapter.fromJson(this)
                }
                2 -> {
                    device_registration_tokens = nullableListOfStringAdapter.fromJson(this)
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue must follow skipName so the reader moves past the whole value,
                    // including nested arrays or objects, before hasNext is checked again.
                    skipValue()
                }
            }
        }
        endObject()
        LiveNotificationSubscription(topic_type = topic_type, topic_id = topic_id,
                device_registration_tokens = device_registration_tokens)
    }

    /**
     * Only the subscription itself must be non-null; a null property is handed to its nullable
     * adapter like any other value.
     */
    override fun toJson(writer: JsonWriter, value_: LiveNotificationSubscription?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("topic_type")
        nullableStringAdapter.toJson(writer, value_.topic_type)
        name("topic_id")
        nullableStringAdapter.toJson(writer, value_.topic_id)
        name("device_registration_tokens")
        nullableListOfStringAdapter.toJson(writer, value_.device_registration_tokens)
        endObject()
    }
}
