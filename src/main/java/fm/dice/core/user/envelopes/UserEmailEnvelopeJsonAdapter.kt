/*
 * Reads and writes UserEmailEnvelope as a JSON object with one member, email. The email string is
 * required, so reading fails if it is null or absent. Any other keys are skipped.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserEmailEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UserEmailEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): UserEmailEnvelope {
        reader.beginObject()
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated email key overwrites the earlier value, while a null value throws
                    // here at once instead of waiting for the end of the object.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"name":"x"}, the loop skips name and ends with email still null, so missingProperty
        // is thrown here.
        return UserEmailEnvelope(
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserEmailEnvelope?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserEmailEnvelope)"
}
