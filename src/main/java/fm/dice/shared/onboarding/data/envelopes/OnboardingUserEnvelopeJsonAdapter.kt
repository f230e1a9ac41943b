/*
 * Converts OnboardingUserEnvelope to and from a single-key JSON object holding a string id, using
 * Moshi's String adapter for the value. Reading ignores other keys and builds the envelope only
 * after endObject. An absent id throws a missing-property error, and an explicit null throws an
 * unexpected-null error, both naming the field and path.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class OnboardingUserEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OnboardingUserEnvelope>() {

    private val options = JsonReader.Options.of("id")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): OnboardingUserEnvelope {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here; a duplicate id key keeps the last value read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // -1 marks a key outside the options, so its name and value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OnboardingUserEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OnboardingUserEnvelope?) {
        // Null is rejected outright; a nullable position needs this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingUserEnvelope)"
}
