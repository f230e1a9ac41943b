/*
 * Reads and writes EventSummaryLineupTopArtistEnvelope as a JSON object keyed artist_id, name and
 * image. fromJson walks the object's keys once and matches each one against the options table. It
 * hands string values to one shared String adapter and the image to the ImageUrlEnvelope adapter.
 * toJson writes the three keys back in a fixed order.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class EventSummaryLineupTopArtistEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventSummaryLineupTopArtistEnvelope>() {
    /**
     * The key order here fixes the indices 0 to 2 that fromJson's when branches match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("artist_id", "name", "image")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "artistId")

    private val imageUrlEnvelopeAdapter: JsonAdapter<ImageUrlEnvelope?> = moshi.adapter(ImageUrlEnvelope::class.java, emptySet(), "image")

    override fun fromJson(reader: JsonReader): EventSummaryLineupTopArtistEnvelope {
        var artistId: String? = null
        var name: String? = null
        var image: ImageUrlEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its local null, and a repeated key keeps the last value read.
            // The value -1 marks an unrecognised key, whose name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> artistId = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> image = imageUrlEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventSummaryLineupTopArtistEnvelope(artistId, name, image)
    }

    override fun toJson(writer: JsonWriter, value_: EventSummaryLineupTopArtistEnvelope?) {
        // A null envelope is rejected here; callers must wrap this adapter with nullSafe to allow
        // it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artist_id")
        stringAdapter.toJson(writer, value_.artistId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        imageUrlEnvelopeAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventSummaryLineupTopArtistEnvelope)"
}
