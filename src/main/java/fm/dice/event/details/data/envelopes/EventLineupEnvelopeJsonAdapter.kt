/*
 * Reads and writes EventLineupEnvelope as JSON by hand. It hands the "lineup" array to a Moshi
 * list adapter for EventLineupSectionEnvelope and ignores any other key.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventLineupEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventLineupEnvelope>() {
    /**
     * selectName matches each key against this list and returns its index, so 0 means "lineup" and
     * -1 means an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lineup")

    private val listAdapter: JsonAdapter<List<EventLineupSectionEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EventLineupSectionEnvelope::class.java), emptySet(), "lineup")

    override fun fromJson(reader: JsonReader): EventLineupEnvelope {
        reader.beginObject()
        var lineup: List<EventLineupSectionEnvelope>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lineup = listAdapter.fromJson(reader)

                -1 -> {
                    // For an unknown key, both the name and the value must be consumed so the
                    // reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "lineup" key leaves the list null, and a repeated key keeps its last value.
        return EventLineupEnvelope(lineup = lineup)
    }

    override fun toJson(writer: JsonWriter, value: EventLineupEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lineup")
        listAdapter.toJson(writer, value.lineup)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the appended text, so the builder never grows.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(EventLineupEnvelope)") }
}
