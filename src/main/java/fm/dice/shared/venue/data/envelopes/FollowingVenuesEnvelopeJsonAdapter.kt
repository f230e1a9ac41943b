package fm.dice.shared.venue.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.va7
import unnamed.vd7

/**
 * Generated JsonAdapter for FollowingVenuesEnvelope
 */
public class FollowingVenuesEnvelopeJsonAdapter(moshi: o59) :
    va7<FollowingVenuesEnvelope>() {
  /**
   * Position in this list is the branch number in a(): "venues" is 0.
   */
  final val options: gza = gza.B("venues")
  final val venuesAdapter: va7<List<VenueEnvelope>?>
  init {
    val venuesType = mv9.s(List::class.java, VenueEnvelope::class.java)
    venuesAdapter = moshi.b<List<VenueEnvelope>?>(venuesType, emptySet(), "venues")
  }

  override fun a(reader: bd7): FollowingVenuesEnvelope {
    // Starts null so a missing key gives a null venues list, not an error.
    var venues: List<VenueEnvelope>? = null
    reader.c()
    while(reader.t()) {
      when (reader.h0(options)) {
        0 ->             venues = venuesAdapter.a(reader)
        -1 -> {
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return FollowingVenuesEnvelope(venues)
  }

  override fun e(writer: vd7, value: FollowingVenuesEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.n("venues")
    venuesAdapter.e(writer, value.venues)
    writer.k()
  }

  /**
   * Capacity 45 fits exactly: 21 prefix characters, 23 for the class name, one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FollowingVenuesEnvelope").append(')')
    }
}
