/*
 * Reads and writes UserLanguageTagEnvelope as a one-key JSON object, language_tag, through Moshi's
 * streaming API. fromJson collects the value into a nullable local while walking the object and
 * throws if the value was null or never seen. toJson refuses a null envelope.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserLanguageTagEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UserLanguageTagEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("language_tag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "languageTag")

    override fun fromJson(reader: JsonReader): UserLanguageTagEnvelope {
        var languageTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is language_tag's position in options, and a null value throws rather
                // than being stored.
                0 -> languageTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageTag",
                        "language_tag", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so an object lacking language_tag fails here with the key
        // named.
        return UserLanguageTagEnvelope(
                languageTag = languageTag ?: throw Util.missingProperty("languageTag", "language_tag", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserLanguageTagEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("language_tag")
        stringAdapter.toJson(writer, value.languageTag)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of the result: 21 characters for the prefix, 23 for the
     * class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("UserLanguageTagEnvelope").append(')')
    }
}
