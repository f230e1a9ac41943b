/*
 * Reads and writes ManageArtistPolymorphicEnvelope as a JSON object with the optional keys type
 * and artist. fromJson reads type through a String adapter and artist through the adapter Moshi
 * resolves for ArtistEnvelope, and it skips any other key. The type string does not choose a
 * class: artist is always parsed as ArtistEnvelope, whatever type says. toJson writes type first,
 * then artist.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope

class ManageArtistPolymorphicEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ManageArtistPolymorphicEnvelope>(){
    /**
     * selectName returns 0 for type and 1 for artist. The when branches below rely on this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "artist")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "type"
    )
    /**
     * The last argument only names the field in Moshi's error messages.
     */
    private val artistAdapter: JsonAdapter<ArtistEnvelope?> = moshi.adapter<ArtistEnvelope?>(
        ArtistEnvelope::class.java, emptySet(),
        "artist"
    )

    override fun fromJson(reader: JsonReader): ManageArtistPolymorphicEnvelope {
        reader.beginObject()
        var sectionType: String? = null
        // Both locals start null, so a key that never appears stays null in the result.
        var artist: ArtistEnvelope? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionType = stringAdapter.fromJson(reader)
                // Keys may come in any order, and a repeated key keeps its last value.
                1 -> artist = artistAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":"x","extra":1} yields type "x" and artist null, because extra is
        // skipped and artist never appeared.
        return ManageArtistPolymorphicEnvelope(
            type = sectionType,
            artist = artist,
        )
    }

    override fun toJson(writer: JsonWriter, value: ManageArtistPolymorphicEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written every time, in the same order as the options list.
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("artist")
        artistAdapter.toJson(writer, value.artist)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManageArtistPolymorphicEnvelope)"
}
