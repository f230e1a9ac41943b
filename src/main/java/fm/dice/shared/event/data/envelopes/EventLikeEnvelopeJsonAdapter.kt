/*
 * Converts EventLikeEnvelope to and from a JSON object whose only key is artist_id. Reading never
 * fails on that key: when it is absent or null the envelope gets a null artistId, and other keys
 * are skipped.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class EventLikeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventLikeEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artist_id")

    /**
     * Typed as a nullable String so a JSON null passes through as null in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "artistId",
    )
    override fun fromJson(reader: JsonReader): EventLikeEnvelope? {
        reader.beginObject()
        var artistId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> artistId = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventLikeEnvelope(
            artistId = artistId,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventLikeEnvelope?) {
        // The envelope itself must be non-null; calling nullSafe() on this adapter is the way to
        // accept a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artist_id")
        stringAdapter.toJson(writer, value.artistId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventLikeEnvelope)"
}
