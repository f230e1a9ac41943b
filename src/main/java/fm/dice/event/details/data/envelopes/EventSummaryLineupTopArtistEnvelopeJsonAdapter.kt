/*
 * Converts a JSON object with "artist_id", "name" and "image" keys to and from
 * EventSummaryLineupTopArtistEnvelope through Moshi. fromJson matches each key against a fixed
 * options table and reads the value with a String or image adapter from the supplied Moshi
 * instance. Missing keys stay null, and unknown keys are skipped. toJson writes the three names in
 * table order and throws for a null envelope.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope

class EventSummaryLineupTopArtistEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventSummaryLineupTopArtistEnvelope>() {
    /**
     * Indices 0, 1 and 2 here correspond to the branches for artistId, name and image in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artist_id", "name", "image")

    /**
     * One nullable String adapter handles both artist_id and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "artistId")

    /**
     * Image decoding is delegated to whatever adapter the Moshi instance provides for
     * ImageUrlEnvelope.
     */
    private val nullableImageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> =
        moshi.adapter<ImageUrlEnvelope?>(ImageUrlEnvelope::class.java, emptySet(), "image")

    override fun toString(): String =
        buildString(57) { append("GeneratedJsonAdapter(").append("EventSummaryLineupTopArtistEnvelope").append(')') }

    override fun fromJson(reader: JsonReader): EventSummaryLineupTopArtistEnvelope {
        var artistId: String? = null
        var name: String? = null
        var image: ImageUrlEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> artistId = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> image = nullableImageUrlEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For an unknown name, skipping both the name and its value keeps the reader
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared arrive here as null.
        return EventSummaryLineupTopArtistEnvelope(
            artistId = artistId,
            name = name,
            image = image
        )
    }

    override fun toJson(writer: JsonWriter, value: EventSummaryLineupTopArtistEnvelope?) {
        // Use nullSafe() around this adapter to serialise a null artist.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artist_id")
        nullableStringAdapter.toJson(writer, value.artistId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("image")
        nullableImageUrlEnvelopeAdapter.toJson(writer, value.image)
        writer.endObject()
    }
}
