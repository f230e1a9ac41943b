/*
 * Converts DiscoveryEventsBillboardSectionEnvelope to and from JSON through Moshi, using a list
 * adapter for events and one string adapter for both type fields. fromJson matches each key to its
 * options index and builds the envelope once the object closes. toJson writes the three keys back
 * in the same order. No property is required, so an empty object parses to an envelope whose
 * properties are all null.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryEventsBillboardSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoveryEventsBillboardSectionEnvelope>() {
    /**
     * Indexes 0 to 2 in this list are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events", "section_type",
        "suggestion_type")

    private val eventsAdapter: JsonAdapter<List<DiscoveryEventEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DiscoveryEventEnvelope::class.java),
        emptySet(), "events")

    /**
     * One instance serves both section_type and suggestion_type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "sectionType")

    override fun toString(): String =
        "GeneratedJsonAdapter(DiscoveryEventsBillboardSectionEnvelope)"

    override fun fromJson(reader: JsonReader): DiscoveryEventsBillboardSectionEnvelope {
        var events: List<DiscoveryEventEnvelope>? = null
        var sectionType: String? = null
        var suggestionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> events = this.eventsAdapter.fromJson(reader)
                1 -> sectionType = this.stringAdapter.fromJson(reader)
                2 -> suggestionType = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed along with their whole value and ignored, so extra
                    // fields do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no required key there is no check before construction, and a duplicated key keeps
        // its last value.
        return DiscoveryEventsBillboardSectionEnvelope(events, sectionType, suggestionType)
    }

    override fun toJson(writer: JsonWriter, value_: DiscoveryEventsBillboardSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        this.eventsAdapter.toJson(writer, value_.events)
        writer.name("section_type")
        this.stringAdapter.toJson(writer, value_.sectionType)
        writer.name("suggestion_type")
        this.stringAdapter.toJson(writer, value_.suggestionType)
        writer.endObject()
    }
}
