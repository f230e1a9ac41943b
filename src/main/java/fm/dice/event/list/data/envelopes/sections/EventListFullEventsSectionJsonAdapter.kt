/*
 * Reads and writes EventListFullEventsSection as a JSON object with the single key "items". The
 * list itself is handed to an adapter that Moshi builds for List<EventItemEnvelope>, so that
 * adapter decides each element's shape. This class only handles the object around the list.
 */
package fm.dice.event.list.data.envelopes.sections

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope

class EventListFullEventsSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EventListFullEventsSection>() {
    /**
     * selectName returns index 0 here for "items" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val listOfEventItemEnvelopeAdapter: JsonAdapter<List<EventItemEnvelope>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventItemEnvelope::class.java), emptySet(), "events")

    override fun fromJson(reader: JsonReader): EventListFullEventsSection {
        var events: List<EventItemEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "items" fails at once, not later as a missing
                // property.
                0 -> events = listOfEventItemEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "items" never appeared, events is still null and a missing-property error is thrown.
        // If the key repeats, the last value wins.
        return EventListFullEventsSection(
            events = events ?: throw Util.missingProperty("events", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventListFullEventsSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfEventItemEnvelopeAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventListFullEventsSection)"
}
