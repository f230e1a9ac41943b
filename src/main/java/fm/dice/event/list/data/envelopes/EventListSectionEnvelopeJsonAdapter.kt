/*
 * Reads and writes the JSON object for one event-list section with Moshi, mapping the keys
 * section_type, events and animation onto EventListSectionEnvelope. The constructor builds one
 * delegate adapter per field, and both directions reuse them. fromJson walks the object key by key
 * through the options table, and toJson writes the three keys in a fixed order. section_type must
 * be present and non-null, while events and animation may be absent or null.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventListSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EventListSectionEnvelope>() {

    /**
     * selectName returns the position in this list: 0 for section_type, 1 for events, 2 for
     * animation, and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("section_type", "events", "animation")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sectionType")

    val nullableListOfEventListEventEnvelopeAdapter: JsonAdapter<List<EventListEventEnvelope>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EventListEventEnvelope::class.java), emptySet(), "events")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "animation")

    override fun fromJson(reader: JsonReader): EventListSectionEnvelope {
        reader.beginObject()

        var sectionType: String? = null
        var events: List<EventListEventEnvelope>? = null
        var animation: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for section_type fails here, as soon as it is read,
                // whereas a missing key fails only after the whole object has been consumed.
                0 -> sectionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionType", "section_type", reader)
                1 -> events = nullableListOfEventListEventEnvelopeAdapter.fromJson(reader)
                2 -> animation = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be skipped so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // missingProperty throws when section_type never appeared, while events and animation
        // simply stay null if their keys were absent.
        return EventListSectionEnvelope(
                sectionType = sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader),
                events = events,
                animation = animation
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventListSectionEnvelope?) {
        // Only non-null values are accepted, so writing a nullable section needs the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value_.sectionType)
        writer.name("events")
        nullableListOfEventListEventEnvelopeAdapter.toJson(writer, value_.events)
        writer.name("animation")
        nullableStringAdapter.toJson(writer, value_.animation)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("EventListSectionEnvelope").append(')')
        }
    }
}
