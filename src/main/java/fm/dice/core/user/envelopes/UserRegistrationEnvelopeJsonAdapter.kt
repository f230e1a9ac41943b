/*
 * Converts UserRegistrationEnvelope to and from a JSON object with six required string keys.
 * fromJson walks the object once and routes each key, by its position in options, into a nullable
 * local. It skips keys it does not know. Only after endObject does it build the envelope, throwing
 * at the first field that is still null in constructor order. toJson writes all six keys in the
 * same order as options, all through one shared String adapter.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserRegistrationEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRegistrationEnvelope>() {
    /**
     * This order fixes the indices 0 to 5 used in fromJson: first_name is 0 and language_tag is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email",
            "dob", "push_id_android", "language_tag")

    /**
     * One adapter is enough because every field is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstName")

    override fun fromJson(reader: JsonReader): UserRegistrationEnvelope {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var dob: String? = null
        var pushIdAndroid: String? = null
        var languageTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"email":"a","x":1}, email lands at index 2 while x returns -1 and is
            // skipped. The missing first_name then fails after the loop.
            when (reader.selectName(options)) {
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "first_name", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name",
                        reader)
                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                3 -> dob = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dob", "dob", reader)
                4 -> pushIdAndroid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushIdAndroid",
                        "push_id_android", reader)
                5 -> languageTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageTag",
                        "language_tag", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are absent the error names first_name
        // before any later one.
        return UserRegistrationEnvelope(
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                dob = dob ?: throw Util.missingProperty("dob", "dob", reader),
                pushIdAndroid = pushIdAndroid ?: throw Util.missingProperty("pushIdAndroid", "push_id_android",
                        reader),
                languageTag = languageTag ?: throw Util.missingProperty("languageTag", "language_tag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserRegistrationEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("dob")
        stringAdapter.toJson(writer, value.dob)
        writer.name("push_id_android")
        stringAdapter.toJson(writer, value.pushIdAndroid)
        writer.name("language_tag")
        stringAdapter.toJson(writer, value.languageTag)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the result: 21 prefix characters, 24 for the class name and 1 for
     * the bracket.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UserRegistrationEnvelope").append(')')
    }
}
