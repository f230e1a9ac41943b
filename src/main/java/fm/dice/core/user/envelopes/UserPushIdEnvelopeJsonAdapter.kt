/*
 * Serialises UserPushIdEnvelope as a JSON object holding only push_id_android. fromJson loops over
 * the object, keeps the last push_id_android value it sees and skips every other key. It throws if
 * that key was null or missing. toJson writes the single key and rejects a null envelope.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserPushIdEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UserPushIdEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("push_id_android")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pushIdAndroid")

    override fun fromJson(reader: JsonReader): UserPushIdEnvelope {
        var pushIdAndroid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws immediately instead of waiting for the missing-property check
                // after the loop.
                0 -> pushIdAndroid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushIdAndroid",
                        "push_id_android", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPushIdEnvelope(
                pushIdAndroid = pushIdAndroid ?: throw Util.missingProperty("pushIdAndroid", "push_id_android",
                        reader)
        )
    }

    /**
     * Callers that may pass null must wrap this adapter with nullSafe(), as the thrown message
     * says.
     */
    override fun toJson(writer: JsonWriter, value: UserPushIdEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push_id_android")
        stringAdapter.toJson(writer, value.pushIdAndroid)
        writer.endObject()
    }

    /**
     * 40 is 21 prefix characters, plus 18 for the class name, plus the closing bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("UserPushIdEnvelope").append(')')
    }
}
