/*
 * Converts JSONGuestAuthResponse to and from a JSON object with one required auth_token string.
 * fromJson walks the object's keys, skipping unknown ones, and builds the result only after the
 * object ends, so a missing or null token raises an exception. toJson writes the field back and
 * refuses a null input.
 */
package com.syberex.sdk.concreteImplementation.live.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JSONGuestAuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JSONGuestAuthResponse>() {
    /**
     * Matching keys through this options set makes selectName return 0 for auth_token and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("auth_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "auth_token")

    /**
     * The capacity 43 is the exact length of the text built here.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("JSONGuestAuthResponse").append(')') }

    public override fun fromJson(reader: JsonReader): JSONGuestAuthResponse {
        var auth_token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails at once; if the key repeats, the last value read wins.
                    auth_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("auth_token", "auth_token", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> continue
            }
        }
        reader.endObject()
        // A key that never appeared leaves auth_token null, which is reported as a missing
        // property, not an unexpected null.
        return JSONGuestAuthResponse(
            auth_token = auth_token ?: throw Util.missingProperty("auth_token", "auth_token", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JSONGuestAuthResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("auth_token")
        stringAdapter.toJson(writer, value_.auth_token)
        writer.endObject()
    }
}
