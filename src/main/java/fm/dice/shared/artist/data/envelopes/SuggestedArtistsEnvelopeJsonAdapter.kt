package fm.dice.shared.artist.data.envelopes

import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class SuggestedArtistsEnvelopeJsonAdapter(
  moshi: o59,
) : va7<SuggestedArtistsEnvelope>() {
  /**
   * 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for "SuggestedArtistsEnvelope" and
   * 1 for ')'.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SuggestedArtistsEnvelope").append(')')
  }


  public override fun a(reader: bd7): SuggestedArtistsEnvelope {
    var artists: List<ArtistEnvelope>? = null
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          // An explicit null for artists throws here, as soon as the value is read.
          artists = artistsAdapter.a(reader) ?: throw q5f.l("artists", "artists",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return SuggestedArtistsEnvelope(
      artists = artists ?: throw q5f.f("artists", "artists", reader),
    )
  }

  public override fun e(writer: vd7, value: SuggestedArtistsEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.c()
    writer.n("artists")
    artistsAdapter.e(writer, value.artists)
    writer.k()
  }

  val options: gza = gza.B(
      "artists",
  )

  val artistsAdapter: va7<List<ArtistEnvelope>> =
      moshi.b<List<ArtistEnvelope>>(
      mv9.s(List::class.java, ArtistEnvelope::class.java),
      emptySet(),
      "artists",
  )
}
