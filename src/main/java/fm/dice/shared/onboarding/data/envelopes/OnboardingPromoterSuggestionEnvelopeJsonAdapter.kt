/*
 * Decodes and encodes OnboardingPromoterSuggestionEnvelope with Moshi. The single "suggestion" key
 * is read through the PromoterEnvelope adapter, and every other key is skipped. A null or absent
 * suggestion fails the read rather than producing an envelope. Writing emits an object holding
 * only that key.
 */
package fm.dice.shared.onboarding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope

internal class OnboardingPromoterSuggestionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<OnboardingPromoterSuggestionEnvelope>() {

    /**
     * Index 0 in selectName stands for "suggestion"; any name not in these options comes back as
     * -1.
     */
    private val options = JsonReader.Options.of("suggestion")

    /**
     * The PromoterEnvelope adapter is looked up once, when this adapter is built, with no
     * qualifier annotations; each read and write reuses it.
     */
    private val promoterEnvelopeAdapter = moshi.adapter<PromoterEnvelope>(PromoterEnvelope::class.java, emptySet(), "suggestion")

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingPromoterSuggestionEnvelope)"

    override fun fromJson(reader: JsonReader): OnboardingPromoterSuggestionEnvelope {
        var suggestion: PromoterEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "suggestion" throws at once, instead of leaving the
                // variable null.
                0 -> suggestion = promoterEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestion", "suggestion", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields
                    // don't break the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Still null here only when the key never appeared; that throws the missing-property
        // error.
        return OnboardingPromoterSuggestionEnvelope(suggestion = suggestion ?: throw Util.missingProperty("suggestion", "suggestion", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingPromoterSuggestionEnvelope?) {
        if (value_ == null) {
            // A null value is refused; nullable writes must go through nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("suggestion")
        promoterEnvelopeAdapter.toJson(writer, value_.suggestion)
        writer.endObject()
    }
}
