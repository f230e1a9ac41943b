/*
 * Reads and writes EventDislikeEnvelope as a JSON object with the keys reason and artist_id.
 * fromJson skips unknown keys and requires reason to be present and non-null. It stores artist_id
 * as null whether the key is absent or holds a JSON null. toJson writes both keys in that order
 * and rejects a null envelope.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EventDislikeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventDislikeEnvelope>() {

    /**
     * The list positions are the branch values in fromJson: 0 for reason and 1 for artist_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "artist_id")
    private val reasonAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reason")
    private val artistIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "artistId")

    override fun fromJson(reader: JsonReader): EventDislikeEnvelope {
        var reason: String? = null
        var artistId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for reason fails here with unexpectedNull, while an absent reason
                // fails after the loop with missingProperty.
                0 -> reason = reasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                1 -> artistId = artistIdAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Neither parameter has a default, so the constructor is always called directly, with no
        // mask or reflection.
        return EventDislikeEnvelope(
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            artistId = artistId
        )
    }

    override fun toJson(writer: JsonWriter, value: EventDislikeEnvelope?) {
        // A null envelope throws here; wrapping the adapter with nullSafe makes it write a JSON
        // null instead.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("reason")
        reasonAdapter.toJson(writer, value.reason)
        writer.name("artist_id")
        artistIdAdapter.toJson(writer, value.artistId)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("EventDislikeEnvelope").append(')')
    }
}
