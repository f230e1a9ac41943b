/*
 * Converts DiscoveryEventsFeaturedSectionEnvelope to and from JSON via Moshi. The constructor
 * builds one list adapter for events and a single string adapter for title, subtitle, section_type
 * and suggestion_type. fromJson reads keys in any order into local variables by their options
 * index and constructs the envelope after the closing brace. toJson emits the five keys in options
 * order. Every property is nullable, so missing keys stay null and no input object is rejected for
 * its content.
 */
package fm.dice.discovery.data.envelopes.sections

import fm.dice.discovery.data.envelopes.events.DiscoveryEventEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiscoveryEventsFeaturedSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiscoveryEventsFeaturedSectionEnvelope>() {
    /**
     * Position in this list is the branch number in fromJson: events 0, title 1, subtitle 2,
     * section_type 3, suggestion_type 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events", "title", "subtitle",
        "section_type", "suggestion_type")

    private val eventsAdapter: JsonAdapter<List<DiscoveryEventEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DiscoveryEventEnvelope::class.java),
        emptySet(), "events")

    /**
     * Although labelled title, this instance reads and writes all four string properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    override fun toString(): String = "GeneratedJsonAdapter(DiscoveryEventsFeaturedSectionEnvelope)"

    /**
     * A key that appears twice overwrites the earlier value, since each branch assigns its local
     * variable unconditionally.
     */
    override fun fromJson(reader: JsonReader): DiscoveryEventsFeaturedSectionEnvelope {
        var events: List<DiscoveryEventEnvelope>? = null
        var title: String? = null
        var subtitle: String? = null
        var sectionType: String? = null
        var suggestionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> events = this.eventsAdapter.fromJson(reader)
                1 -> title = this.stringAdapter.fromJson(reader)
                2 -> subtitle = this.stringAdapter.fromJson(reader)
                3 -> sectionType = this.stringAdapter.fromJson(reader)
                4 -> suggestionType = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key or at
                    // the object's end.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DiscoveryEventsFeaturedSectionEnvelope(events, title, subtitle, sectionType, suggestionType)
    }

    /**
     * A null envelope throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DiscoveryEventsFeaturedSectionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        this.eventsAdapter.toJson(writer, value_.events)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        this.stringAdapter.toJson(writer, value_.subtitle)
        writer.name("section_type")
        this.stringAdapter.toJson(writer, value_.sectionType)
        writer.name("suggestion_type")
        this.stringAdapter.toJson(writer, value_.suggestionType)
        writer.endObject()
    }
}
