/*
 * Moshi adapter for the events-only lineup section, reading and writing a single required "events"
 * array through a list adapter built from the Moshi instance. Reading skips every other key and
 * fails if events is absent or null.
 */
package fm.dice.lineup.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.event.data.envelopes.ListedEventEnvelope

class YourLineupSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<YourLineupSectionEnvelope>() {
    /**
     * Only one name is matched, so selectName yields 0 for "events" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val listOfListedEventEnvelopeAdapter: JsonAdapter<List<ListedEventEnvelope>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ListedEventEnvelope::class.java,
            ),
            emptySet(),
            "events",
        )

    override fun fromJson(reader: JsonReader): YourLineupSectionEnvelope {
        var events: List<ListedEventEnvelope>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit {"events": null} is rejected here rather than treated as an
                    // empty list.
                    events =
                        listOfListedEventEnvelopeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("events", "events", reader)
                }
                -1 -> {
                    // Other keys are discarded, so extra fields in the section object do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An empty array passes and yields an empty events list; only a missing key throws.
        return YourLineupSectionEnvelope(
            events = events ?: throw Util.missingProperty("events", "events", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: YourLineupSectionEnvelope?,
    ) {
        // Writing a null section throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfListedEventEnvelopeAdapter.toJson(writer, value.events)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(YourLineupSectionEnvelope)"
}
