/*
 * Reads and writes OnboardingSuggestionsEnvelope as a JSON object whose single key "suggestions"
 * holds a list of OnboardingFollowSuggestionEnvelope values. The list adapter is fetched from
 * Moshi once, at construction, and shared by fromJson and toJson; fromJson keeps the value in a
 * local while walking the keys and builds the envelope only after the object is closed.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class OnboardingSuggestionsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingSuggestionsEnvelope>() {

    private val options = JsonReader.Options.of("suggestions")
    /**
     * Types.newParameterizedType hands Moshi the full List<OnboardingFollowSuggestionEnvelope>
     * type, so each element is read by the element type's adapter rather than as a raw value.
     */
    private val listOfOnboardingFollowSuggestionEnvelopeAdapter = moshi.adapter<List<OnboardingFollowSuggestionEnvelope>>(Types.newParameterizedType(List::class.java, OnboardingFollowSuggestionEnvelope::class.java), emptySet(), "suggestions")

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingSuggestionsEnvelope)"

    override fun fromJson(reader: JsonReader): OnboardingSuggestionsEnvelope {
        var suggestions: List<OnboardingFollowSuggestionEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 matches "suggestions"; -1 means any other key, which is skipped along with
            // its value so extra fields do not fail the read.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once; if the key repeats, the last value wins.
                0 -> suggestions = listOfOnboardingFollowSuggestionEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestions", "suggestions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The envelope is built only here; an object with no "suggestions" key throws
        // missingProperty.
        return OnboardingSuggestionsEnvelope(suggestions = suggestions ?: throw Util.missingProperty("suggestions", "suggestions", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingSuggestionsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestions")
        listOfOnboardingFollowSuggestionEnvelopeAdapter.toJson(writer, value_.suggestions)
        writer.endObject()
    }
}
