/*
 * Moshi adapter that reads and writes SuggestedArtistsEnvelope as a JSON object whose one
 * recognised key, artists, is handled by the list adapter for ArtistEnvelope. Reading requires
 * that key to be present and non-null, and writing refuses a null envelope.
 */
package fm.dice.continuous.onboarding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope

internal class SuggestedArtistsEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestedArtistsEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artists")
    private val listOfArtistEnvelopeAdapter: JsonAdapter<List<ArtistEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, ArtistEnvelope::class.java),setOf<Annotation>(), "artists")

    override fun fromJson(reader: JsonReader): SuggestedArtistsEnvelope? {
        var artists: List<ArtistEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for artists and -1 for any other key, which is skipped along
            // with its value; if artists appears more than once, the last value is kept.
            when (reader.selectName(options)) {
                0 -> artists = listOfArtistEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artists", "artists", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no artists key, such as {}, fails here after the whole object has been
        // consumed.
        return SuggestedArtistsEnvelope(artists = artists ?: throw Util.missingProperty("artists", "artists", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SuggestedArtistsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("artists")
        listOfArtistEnvelopeAdapter.toJson(writer, value_.artists)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("SuggestedArtistsEnvelope").append(')') }
}
