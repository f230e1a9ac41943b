package fm.dice.shared.artist.data.envelopes

import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.va7
import unnamed.vd7

class FollowingArtistsEnvelopeJsonAdapter(
  moshi: o59,
) : va7<FollowingArtistsEnvelope>() {
  /**
   * 46 is the exact length: 21 for "GeneratedJsonAdapter(", 24 for the class name and 1 for ')'.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FollowingArtistsEnvelope").append(')')
  }


  /**
   * If the key never appears, artists stays null. If it appears twice, the last value wins.
   */
  public override fun a(reader: bd7): FollowingArtistsEnvelope {
    var artists: List<ArtistEnvelope>? = null
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          artists = artistsAdapter.a(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return FollowingArtistsEnvelope(
      artists = artists,
    )
  }

  public override fun e(writer: vd7, value: FollowingArtistsEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.c()
    writer.n("artists")
    artistsAdapter.e(writer, value.artists)
    writer.k()
  }

  /**
   * Names are positional. Index 0 here is the 0 branch in the reader, so reordering this list
   * means renumbering those branches.
   */
  val options: gza = gza.B(
      "artists",
  )

  val artistsAdapter: va7<List<ArtistEnvelope>?> =
      moshi.b(
      mv9.s(List::class.java, ArtistEnvelope::class.java),
      emptySet(),
      "artists",
  )
}
