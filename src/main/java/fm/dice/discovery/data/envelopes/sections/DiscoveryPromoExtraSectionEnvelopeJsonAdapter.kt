/*
 * Converts DiscoveryPromoExtraSectionEnvelope to and from a JSON object with Moshi. fromJson walks
 * the object once, matching each key against options and routing its value to the adapter for that
 * field's type; toJson writes the six keys back in one fixed order. One string adapter serves
 * title, subtitle, section_type and suggestion_type, while action and extra use their own envelope
 * adapters, looked up once from the Moshi passed to the constructor.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.extras.DiscoveryExtraEnvelope
import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryPromoExtraSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoveryPromoExtraSectionEnvelope>() {
    /**
     * The position in this list is the index that selectName returns, so the when branches 0 to 5
     * depend on this exact order; inserting a key here means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "subtitle", "action", "extra", "section_type", "suggestion_type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val actionDetailsEnvelopeAdapter: JsonAdapter<ActionDetailsEnvelope?> =
            moshi.adapter(ActionDetailsEnvelope::class.java, emptySet(), "action")

    private val discoveryExtraEnvelopeAdapter: JsonAdapter<DiscoveryExtraEnvelope?> =
            moshi.adapter(DiscoveryExtraEnvelope::class.java, emptySet(), "extra")

    override fun fromJson(reader: JsonReader): DiscoveryPromoExtraSectionEnvelope {
        // Each field starts as null, so a key absent from the JSON leaves its property null; if a
        // key appears twice, the later value overwrites the earlier one.
        var title: String? = null
        var subtitle: String? = null
        var action: ActionDetailsEnvelope? = null
        var extra: DiscoveryExtraEnvelope? = null
        var sectionType: String? = null
        var suggestionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> subtitle = stringAdapter.fromJson(reader)
                2 -> action = actionDetailsEnvelopeAdapter.fromJson(reader)
                3 -> extra = discoveryExtraEnvelopeAdapter.fromJson(reader)
                4 -> sectionType = stringAdapter.fromJson(reader)
                5 -> suggestionType = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A key not in options, such as "foo" in {"title":"A","foo":1}, gives -1; both
                    // its name and its value are consumed, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoveryPromoExtraSectionEnvelope(
            title = title, subtitle = subtitle, action = action, extra = extra,
                sectionType = sectionType, suggestionType = suggestionType)
    }

    override fun toJson(writer: JsonWriter, value_: DiscoveryPromoExtraSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("action")
        actionDetailsEnvelopeAdapter.toJson(writer, value_.action)
        writer.name("extra")
        discoveryExtraEnvelopeAdapter.toJson(writer, value_.extra)
        writer.name("section_type")
        stringAdapter.toJson(writer, value_.sectionType)
        writer.name("suggestion_type")
        stringAdapter.toJson(writer, value_.suggestionType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DiscoveryPromoExtraSectionEnvelope)"
}
