package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import unnamed.CrashlyticsTransportAdapter
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class ArtistItemEnvelopeJsonAdapter(
  moshi: o59,
) : va7<ArtistItemEnvelope>() {
  private val options: gza = gza.B("artist")

  private val artistAdapter: va7<ArtistEnvelope> = moshi.b(ArtistEnvelope::class.java,
      emptySet(), "artist")

  override fun a(reader: bd7): ArtistItemEnvelope {
    reader.c()
    var artist: ArtistEnvelope? = null
    while (reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          // An explicit null fails here, even after an earlier valid artist key.
          artist = artistAdapter.a(reader) ?: throw q5f.l("artist", "artist", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return ArtistItemEnvelope(
      artist = artist ?: throw q5f.f("artist", "artist", reader)
    )
  }

  override fun e(writer: vd7, value: ArtistItemEnvelope?) {
    if (value == null) {
      CrashlyticsTransportAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    writer.n("artist")
    artistAdapter.e(writer, value.artist)
    writer.k()
  }

  /**
   * 40 is 21 for the prefix, 18 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ArtistItemEnvelope").append(")") }
}
