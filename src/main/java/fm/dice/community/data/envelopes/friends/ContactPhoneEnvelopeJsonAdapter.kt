/*
 * Converts a ContactPhoneEnvelope to and from a JSON object whose only recognised key, "phones",
 * holds a list of strings; the list itself is handled by an adapter obtained from Moshi. fromJson
 * walks every key, keeps the last "phones" value and rejects a null or absent one, while toJson
 * writes that single key back.
 */
package fm.dice.community.data.envelopes.friends

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactPhoneEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactPhoneEnvelope>() {
    /**
     * selectName returns index 0 for "phones" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phones")

    private val phonesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "phones")

    override fun toString(): String = "GeneratedJsonAdapter(ContactPhoneEnvelope)"

    override fun fromJson(reader: JsonReader): ContactPhoneEnvelope {
        var phones: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "phones" key overwrites the earlier value, and an explicit JSON null
                // throws at once instead of leaving phones unset.
                0 -> phones = phonesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phones",
                        "phones", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If phones is still null here, the key never appeared, so construction fails with a
        // missing-property error. Example: {"phones":[]} gives an empty list; {} throws.
        return ContactPhoneEnvelope(
            phones = phones ?: throw Util.missingProperty("phones", "phones", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactPhoneEnvelope?) {
        // Null cannot be written directly; callers that need it must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phones")
        phonesAdapter.toJson(writer, value.phones)
        writer.endObject()
    }
}
