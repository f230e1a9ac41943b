/*
 * Converts a JSON object with "top_artists", "total_artists" and "total_free_texts" keys to and
 * from EventSummaryLineupEnvelope with Moshi. fromJson walks the object's keys, maps each to an
 * index in a fixed options table, and hands the value to a list adapter or a nullable Int adapter.
 * Absent keys stay null, and unrecognised keys are skipped. toJson always writes all three names
 * in the order of that table, and the adapter rejects a null envelope.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventSummaryLineupEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<EventSummaryLineupEnvelope>() {
    /**
     * Positions here are the fromJson branch numbers: 0 top_artists, 1 total_artists, 2
     * total_free_texts.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("top_artists", "total_artists", "total_free_texts")

    /**
     * Parameterized as List<EventSummaryLineupTopArtistEnvelope>, so each element goes through
     * that envelope's own adapter.
     */
    private val nullableListOfEventSummaryLineupTopArtistEnvelopeAdapter:
            JsonAdapter<List<EventSummaryLineupTopArtistEnvelope>?> =
        moshi.adapter<List<EventSummaryLineupTopArtistEnvelope>?>(
            Types.newParameterizedType(
                List::class.java,
                EventSummaryLineupTopArtistEnvelope::class.java
            ), emptySet(), "topArtists"
        )

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can map to null. The same
     * adapter serves both count fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "totalArtists"
    )

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EventSummaryLineupEnvelope").append(')')
    }

    override fun fromJson(reader: JsonReader): EventSummaryLineupEnvelope {
        var topArtists: List<EventSummaryLineupTopArtistEnvelope>? = null
        var totalArtists: Int? = null
        var totalFreeTexts: Int? = null

        reader.beginObject()
        // A repeated key overwrites the value read earlier. For example,
        // {"total_artists":3,"total_artists":5} yields 5.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> topArtists =
                    nullableListOfEventSummaryLineupTopArtistEnvelopeAdapter.fromJson(reader)
                1 -> totalArtists = nullableIntAdapter.fromJson(reader)
                // Reuses the nullable Int adapter, since total_free_texts has the same type as
                // total_artists.
                2 -> totalFreeTexts = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes both the unknown name and its whole value, including any nested
                    // object or array, before the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventSummaryLineupEnvelope(
            topArtists = topArtists,
            totalArtists = totalArtists,
            totalFreeTexts = totalFreeTexts,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventSummaryLineupEnvelope?) {
        // Throws instead of writing null; wrap the adapter with nullSafe() where a null envelope
        // must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("top_artists")
        nullableListOfEventSummaryLineupTopArtistEnvelopeAdapter.toJson(writer, value.topArtists)

        writer.name("total_artists")
        nullableIntAdapter.toJson(writer, value.totalArtists)

        writer.name("total_free_texts")
        nullableIntAdapter.toJson(writer, value.totalFreeTexts)

        writer.endObject()
    }
}
