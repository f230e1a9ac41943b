/*
 * Maps DiscoveryPromoLibraryScanSectionEnvelope to and from a JSON object through Moshi. fromJson
 * reads the object once, sending the four string keys to one shared string adapter and "action" to
 * the ActionDetailsEnvelope adapter, then constructs the envelope. toJson writes the same five
 * keys in a fixed order. The delegate adapters are fetched once from the Moshi given to the
 * constructor.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.ActionDetailsEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryPromoLibraryScanSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoveryPromoLibraryScanSectionEnvelope>() {
    /**
     * The index selectName returns is a key's position here, so "title" is 0 and "suggestion_type"
     * is 4; the when branches rely on this ordering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "subtitle", "action", "section_type", "suggestion_type")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val actionDetailsEnvelopeAdapter: JsonAdapter<ActionDetailsEnvelope?> =
            moshi.adapter(ActionDetailsEnvelope::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): DiscoveryPromoLibraryScanSectionEnvelope {
        // These nulls are what a property keeps when its key is absent; when a key repeats, each
        // read overwrites the previous value.
        var title: String? = null
        var subtitle: String? = null
        var action: ActionDetailsEnvelope? = null
        var sectionType: String? = null
        var suggestionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> subtitle = stringAdapter.fromJson(reader)
                2 -> action = actionDetailsEnvelopeAdapter.fromJson(reader)
                3 -> sectionType = stringAdapter.fromJson(reader)
                4 -> suggestionType = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A name not in options, for example "id", gives -1; its name and whole value,
                    // even a nested object, are skipped so parsing continues at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoveryPromoLibraryScanSectionEnvelope(
            title = title, subtitle = subtitle, action = action, sectionType = sectionType,
                suggestionType = suggestionType)
    }

    override fun toJson(writer: JsonWriter, value_: DiscoveryPromoLibraryScanSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All five keys are always written, with null values passed through to the delegate
        // adapters; whether nulls reach the output depends on the writer's serializeNulls setting.
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("action")
        actionDetailsEnvelopeAdapter.toJson(writer, value_.action)
        writer.name("section_type")
        stringAdapter.toJson(writer, value_.sectionType)
        writer.name("suggestion_type")
        stringAdapter.toJson(writer, value_.suggestionType)
        writer.endObject()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(DiscoveryPromoLibraryScanSectionEnvelope)"
}
