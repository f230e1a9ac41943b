package fm.dice.shared.venue.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.va7
import unnamed.vd7

/**
 * Generated JsonAdapter for ManageVenuesPolymorphicEnvelope
 */
public class ManageVenuesPolymorphicEnvelopeJsonAdapter(moshi: o59) :
    va7<ManageVenuesPolymorphicEnvelope>() {
  /**
   * Order fixes the branch numbers in a(): "type" is 0, "venue" is 1.
   */
  final val options: gza = gza.B("type", "venue")
  final val typeAdapter: va7<String?>
  final val venueAdapter: va7<VenueEnvelope?>
  init {
    typeAdapter = moshi.b<String?>(String::class.java, emptySet(), "type")
    venueAdapter = moshi.b<VenueEnvelope?>(VenueEnvelope::class.java, emptySet(), "venue")
  }

  override fun a(reader: bd7): ManageVenuesPolymorphicEnvelope {
    // Both start null; an object missing either key still builds, with that field null.
    var type: String? = null
    var venue: VenueEnvelope? = null
    reader.c()
    while(reader.t()) {
      when (reader.h0(options)) {
        0 ->             type = typeAdapter.a(reader)
        1 ->             venue = venueAdapter.a(reader)
        -1 -> {
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return ManageVenuesPolymorphicEnvelope(type, venue)
  }

  override fun e(writer: vd7, value: ManageVenuesPolymorphicEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always handed to the writer, null values included.
    writer.c()
    writer.n("type")
    typeAdapter.e(writer, value.type)
    writer.n("venue")
    venueAdapter.e(writer, value.venue)
    writer.k()
  }

  /**
   * 53 = 21 prefix characters + 31 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ManageVenuesPolymorphicEnvelope").append(')')
    }
}
