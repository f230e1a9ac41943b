package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.venue.data.envelopes.VenueEnvelope
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class VenueItemEnvelopeJsonAdapter(
  moshi: o59
) : va7<VenueItemEnvelope>() {
  /**
   * Index 0 in the when below is the position of "venue" in this list.
   */
  private val options: gza = gza.B("venue")

  private val venueAdapter: va7<VenueEnvelope> =
      moshi.b(VenueEnvelope::class.java, emptySet(), "venue")

  override fun a(reader: bd7): VenueItemEnvelope {
    var venue: VenueEnvelope? = null
    reader.c()
    while (reader.t()) {
      when (reader.h0(options)) {
        // An explicit null value fails here, while the key is read.
        0 -> venue = venueAdapter.a(reader) ?: throw q5f.l("venue",
          "venue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // An absent key is only detected after the whole object is consumed.
    if (venue == null) {
      throw q5f.f("venue", "venue", reader)
    }
    return VenueItemEnvelope(
      venue = venue
    )
  }

  /**
   * Null is rejected, never written.
   */
  override fun e(writer: vd7, value_: VenueItemEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.n("venue")
    venueAdapter.e(writer, value_.venue)
    writer.k()
  }

  /**
   * Capacity 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the name, 1 for ')'.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VenueItemEnvelope").append(')')
    }
}
