/*
 * Converts OnboardingVenueSuggestionEnvelope to and from a JSON object with the single key
 * "suggestion", passing that value to the VenueEnvelope adapter fetched from Moshi once at
 * construction. Reading keeps the value in a local until endObject and then requires it to be
 * present; writing always emits the key.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

internal class OnboardingVenueSuggestionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingVenueSuggestionEnvelope>() {

    private val options = JsonReader.Options.of("suggestion")
    private val venueEnvelopeAdapter = moshi.adapter<VenueEnvelope>(VenueEnvelope::class.java, emptySet(), "suggestion")

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingVenueSuggestionEnvelope)"

    override fun fromJson(reader: JsonReader): OnboardingVenueSuggestionEnvelope {
        var suggestion: VenueEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "suggestion" matches (index 0); every other key is skipped together with its
            // value.
            when (reader.selectName(options)) {
                // An explicit null fails here; a repeated key keeps the last value.
                0 -> suggestion = venueEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestion", "suggestion", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OnboardingVenueSuggestionEnvelope(suggestion = suggestion ?: throw Util.missingProperty("suggestion", "suggestion", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingVenueSuggestionEnvelope?) {
        // A null envelope is rejected, so writing a null needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestion")
        venueEnvelopeAdapter.toJson(writer, value_.suggestion)
        writer.endObject()
    }
}
