/*
 * Converts between a JSON object and UserExistingEmailWarningEnvelope using Moshi's streaming
 * reader and writer. Reading matches keys against a fixed option list and fills one nullable local
 * per field. The envelope is built only after the object has closed, so both keys must be present
 * and non-null. Writing emits the two keys in a fixed order through the same String adapter.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserExistingEmailWarningEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UserExistingEmailWarningEnvelope>() {
    /**
     * Index order here is what fromJson's when branches use: 0 is country_code and 1 is
     * masked_phone.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country_code", "masked_phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "countryCode")

    override fun fromJson(reader: JsonReader): UserExistingEmailWarningEnvelope {
        var countryCode: String? = null
        var maskedPhone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and a repeated key simply overwrites the
                // earlier value.
                0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                        "country_code", reader)
                1 -> maskedPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskedPhone",
                        "masked_phone", reader)
                else -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its value have to be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs only after endObject, so a key that never appeared fails here with both its
        // property and JSON names.
        return UserExistingEmailWarningEnvelope(
                countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader),
                maskedPhone = maskedPhone ?: throw Util.missingProperty("maskedPhone", "masked_phone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserExistingEmailWarningEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("masked_phone")
        stringAdapter.toJson(writer, value.maskedPhone)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("UserExistingEmailWarningEnvelope").append(')')
    }
}
