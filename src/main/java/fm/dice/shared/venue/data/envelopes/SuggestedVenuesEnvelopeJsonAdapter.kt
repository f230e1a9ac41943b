package fm.dice.shared.venue.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

/**
 * Generated JsonAdapter for SuggestedVenuesEnvelope
 */
public class SuggestedVenuesEnvelopeJsonAdapter(moshi: o59) :
    va7<SuggestedVenuesEnvelope>() {
  final val options: gza = gza.B("sections")
  final val listOfManageVenuesSectionEnvelopeAdapter: va7<List<ManageVenuesSectionEnvelope>>
  init {
    val listOfManageVenuesSectionEnvelopeType =
        mv9.s(List::class.java, ManageVenuesSectionEnvelope::class.java)
    listOfManageVenuesSectionEnvelopeAdapter =
        moshi.b<List<ManageVenuesSectionEnvelope>>(listOfManageVenuesSectionEnvelopeType,
        emptySet(), "sections")
  }

  override fun a(reader: bd7): SuggestedVenuesEnvelope {
    // Nullable here only to detect absence; the constructor call below enforces non-null.
    var sections: List<ManageVenuesSectionEnvelope>? = null
    reader.c()
    while(reader.t()) {
      when (reader.h0(options)) {
        0 -> {
          sections = listOfManageVenuesSectionEnvelopeAdapter.a(reader)
          // A present "sections" key whose value reads as null fails at once, naming the key.
          if (sections == null) {
            throw q5f.l("sections", "sections", reader)
          }
        }
        -1 -> {
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    // Reached with null only when the key never appeared; that case fails here instead.
    return SuggestedVenuesEnvelope(
        sections = sections ?: throw q5f.f("sections", "sections", reader)
    )
  }

  override fun e(writer: vd7, value: SuggestedVenuesEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.n("sections")
    listOfManageVenuesSectionEnvelopeAdapter.e(writer, value.sections)
    writer.k()
  }

  /**
   * 45 = 21 prefix characters + 23 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SuggestedVenuesEnvelope").append(')')
    }
}
