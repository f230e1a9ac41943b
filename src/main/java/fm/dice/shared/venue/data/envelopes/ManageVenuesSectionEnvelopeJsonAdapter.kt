package fm.dice.shared.venue.data.envelopes

import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.va7
import unnamed.vd7

/**
 * Generated JsonAdapter for ManageVenuesSectionEnvelope
 */
public class ManageVenuesSectionEnvelopeJsonAdapter(moshi: o59) :
    va7<ManageVenuesSectionEnvelope>() {
  /**
   * Index order here must match the when branches in a(): 0 is section_type through 3 for
   * empty_description.
   */
  final val options: gza = gza.B("section_type", "title", "items",
      "empty_description")
  /**
   * One adapter serves section_type, title and empty_description, since all three are plain
   * nullable strings.
   */
  final val nullableStringAdapter: va7<String?>
  final val nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter:
      va7<List<ManageVenuesPolymorphicEnvelope>?>
  init {
    nullableStringAdapter = moshi.b<String?>(String::class.java, emptySet(), "sectionType")
    val nullableListOfNullableManageVenuesPolymorphicEnvelopeType =
        mv9.s(List::class.java, ManageVenuesPolymorphicEnvelope::class.java)
    nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter =
        moshi.b<List<ManageVenuesPolymorphicEnvelope>?>(nullableListOfNullableManageVenuesPolymorphicEnvelopeType,
        emptySet(), "items")
  }

  override fun a(reader: bd7): ManageVenuesSectionEnvelope {
    // All four start null and stay null when their key is absent; no field is required.
    var sectionType: String? = null
    var title: String? = null
    var items: List<ManageVenuesPolymorphicEnvelope>? = null
    var emptyDescription: String? = null
    reader.c()
    while(reader.t()) {
      when (reader.h0(options)) {
        0 ->             sectionType = nullableStringAdapter.a(reader)
        1 ->             title = nullableStringAdapter.a(reader)
        2 ->             items =
            nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter.a(reader)
        3 ->             emptyDescription = nullableStringAdapter.a(reader)
        -1 -> {
          reader.l0()
          reader.x0()
        }
      }
    }
    reader.n()
    return ManageVenuesSectionEnvelope(
        sectionType = sectionType,
        title = title,
        items = items,
        emptyDescription = emptyDescription
    )
  }

  override fun e(writer: vd7, value: ManageVenuesSectionEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as options, with null values passed through to each adapter.
    writer.c()
    writer.n("section_type")
    nullableStringAdapter.e(writer, value.sectionType)
    writer.n("title")
    nullableStringAdapter.e(writer, value.title)
    writer.n("items")
    nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter.e(writer, value.items)
    writer.n("empty_description")
    nullableStringAdapter.e(writer, value.emptyDescription)
    writer.k()
  }

  /**
   * 49 = 21 prefix characters + 27 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ManageVenuesSectionEnvelope").append(')')
    }
}
