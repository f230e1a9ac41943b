package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

/**
 * Maps the JSON keys artist_id, name and image; both string fields share one adapter because they
 * have the same type.
 */
internal class EventSummaryLineupTopArtistEnvelopeJsonAdapter(moshi: o59) : va7<EventSummaryLineupTopArtistEnvelope>() {
    private val options: gza = gza.B("artist_id", "name", "image")

    private val stringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(), "artistId")

    private val imageUrlEnvelopeAdapter: va7<ImageUrlEnvelope?> = moshi.b(ImageUrlEnvelope::class.java, emptySet(), "image")

    override fun a(reader: bd7): EventSummaryLineupTopArtistEnvelope {
        var artistId: String? = null
        var name: String? = null
        var image: ImageUrlEnvelope? = null
        reader.c()
        while (reader.t()) {
            // Branch indices follow the order of names in options, so reordering that list means
            // renumbering these branches.
            when (reader.h0(options)) {
                0 -> artistId = stringAdapter.a(reader)
                1 -> name = stringAdapter.a(reader)
                2 -> image = imageUrlEnvelopeAdapter.a(reader)
                -1 -> {
                    // -1 covers keys that are not in options; they are consumed without being
                    // stored.
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // Keys missing from the input leave their field null, since none of them is required.
        return EventSummaryLineupTopArtistEnvelope(artistId, name, image)
    }

    override fun e(writer: vd7, value_: EventSummaryLineupTopArtistEnvelope?) {
        // A null envelope is rejected outright rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // All three keys are always written, including those whose value is null.
        writer.n("artist_id")
        stringAdapter.e(writer, value_.artistId)
        writer.n("name")
        stringAdapter.e(writer, value_.name)
        writer.n("image")
        imageUrlEnvelopeAdapter.e(writer, value_.image)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventSummaryLineupTopArtistEnvelope)"
}
