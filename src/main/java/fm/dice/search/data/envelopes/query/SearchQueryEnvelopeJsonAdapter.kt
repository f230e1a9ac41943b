/*
 * Reads and writes SearchQueryEnvelope as a JSON object, mapping each of its six keys to a
 * delegate adapter fetched from Moshi when the adapter is built. fromJson walks the object once,
 * matching each key by its position in options and keeping the value in a local, then builds the
 * envelope from whatever it saw. toJson writes all six keys in a fixed order and hands each value,
 * null or not, to its delegate.
 */
package fm.dice.search.data.envelopes.query

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.search.data.envelopes.event.SearchEventEnvelope
import fm.dice.search.data.envelopes.filters.SearchTagFilterEnvelope
import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.venue.data.envelopes.VenueEnvelope

internal class SearchQueryEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SearchQueryEnvelope>() {

    /**
     * The position of each name here is the index that fromJson's when branches test, so adding or
     * reordering a key means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "event",
        "tag",
        "artist",
        "venue",
        "promoter"
    )

    /**
     * Each delegate comes from the Moshi instance with no qualifier annotations, so whatever
     * adapter is registered there for the type is the one used.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )
    private val nullableSearchEventEnvelopeAdapter: JsonAdapter<SearchEventEnvelope?> = moshi.adapter(
        SearchEventEnvelope::class.java,
        emptySet(), "event"
    )
    private val nullableSearchTagFilterEnvelopeAdapter: JsonAdapter<SearchTagFilterEnvelope?> = moshi.adapter(
        SearchTagFilterEnvelope::class.java,
        emptySet(), "tag"
    )
    private val nullableArtistEnvelopeAdapter: JsonAdapter<ArtistEnvelope?> = moshi.adapter(
        ArtistEnvelope::class.java,
        emptySet(), "artist"
    )
    private val nullableVenueEnvelopeAdapter: JsonAdapter<VenueEnvelope?> = moshi.adapter(
        VenueEnvelope::class.java,
        emptySet(), "venue"
    )
    private val nullablePromoterEnvelopeAdapter: JsonAdapter<PromoterEnvelope?> = moshi.adapter(
        PromoterEnvelope::class.java,
        emptySet(), "promoter"
    )

    /**
     * A key repeated in the input overwrites the earlier value, so the last one wins. A key that
     * never appears leaves its property null.
     */
    override fun fromJson(reader: JsonReader): SearchQueryEnvelope {
        var type: String? = null
        var event: SearchEventEnvelope? = null
        var tag: SearchTagFilterEnvelope? = null
        var artist: ArtistEnvelope? = null
        var venue: VenueEnvelope? = null
        var promoter: PromoterEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a name not
            // listed.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> event = nullableSearchEventEnvelopeAdapter.fromJson(reader)
                2 -> tag = nullableSearchTagFilterEnvelopeAdapter.fromJson(reader)
                3 -> artist = nullableArtistEnvelopeAdapter.fromJson(reader)
                4 -> venue = nullableVenueEnvelopeAdapter.fromJson(reader)
                5 -> promoter = nullablePromoterEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their whole values are skipped, so extra fields in the
                    // input do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The reader stays inside the object until endObject consumes its closing brace, so this
        // must follow the loop.
        reader.endObject()
        return SearchQueryEnvelope(
            type = type,
            event = event,
            tag = tag,
            artist = artist,
            venue = venue,
            promoter = promoter
        )
    }

    /**
     * A null envelope is rejected here. Writing null needs the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value: SearchQueryEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // Each key is named before its delegate writes the value. How a null value comes out
        // depends on the writer's settings, not on this adapter.
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("event")
        nullableSearchEventEnvelopeAdapter.toJson(writer, value.event)
        writer.name("tag")
        nullableSearchTagFilterEnvelopeAdapter.toJson(writer, value.tag)
        writer.name("artist")
        nullableArtistEnvelopeAdapter.toJson(writer, value.artist)
        writer.name("venue")
        nullableVenueEnvelopeAdapter.toJson(writer, value.venue)
        writer.name("promoter")
        nullablePromoterEnvelopeAdapter.toJson(writer, value.promoter)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SearchQueryEnvelope").append(')')
    }
}
