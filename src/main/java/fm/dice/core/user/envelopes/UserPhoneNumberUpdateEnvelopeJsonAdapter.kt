/*
 * Converts UserPhoneNumberUpdateEnvelope to and from JSON with three required string keys:
 * old_phone, phone and dob. Reading walks the object once and stores each matched key in a
 * nullable local. After endObject it builds the envelope and throws if any key was absent. Writing
 * emits the keys in the same order, so a round trip keeps the wire names even though the Kotlin
 * property for phone is newPhone.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserPhoneNumberUpdateEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<UserPhoneNumberUpdateEnvelope>() {
    /**
     * Indices 0, 1 and 2 here drive the when branches below, so reordering this list without them
     * would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("old_phone", "phone", "dob")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "oldPhone")

    override fun fromJson(reader: JsonReader): UserPhoneNumberUpdateEnvelope {
        var oldPhone: String? = null
        var newPhone: String? = null
        var dateOfBirth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> oldPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPhone", "old_phone",
                        reader)
                // The error names both the property newPhone and the wire key phone, so a failure
                // can be traced either way.
                1 -> newPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPhone", "phone",
                        reader)
                2 -> dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth", "dob",
                        reader)
                else -> {
                    reader.skipName()
                    // Unknown keys are consumed and ignored rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserPhoneNumberUpdateEnvelope(
                oldPhone = oldPhone ?: throw Util.missingProperty("oldPhone", "old_phone", reader),
                newPhone = newPhone ?: throw Util.missingProperty("newPhone", "phone", reader),
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dob", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserPhoneNumberUpdateEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("old_phone")
        stringAdapter.toJson(writer, value.oldPhone)
        writer.name("phone")
        stringAdapter.toJson(writer, value.newPhone)
        writer.name("dob")
        stringAdapter.toJson(writer, value.dateOfBirth)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("UserPhoneNumberUpdateEnvelope").append(')')
    }
}
