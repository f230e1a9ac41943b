/*
 * Maps ManageVenuesSectionEnvelope to and from JSON with Moshi. The constructor builds two
 * adapters: one String adapter reused for the three text fields, and a List adapter that delegates
 * each element to Moshi's adapter for ManageVenuesPolymorphicEnvelope. fromJson fills four local
 * variables as keys arrive in any order, then builds the envelope, and any field may stay null.
 * toJson writes all four keys in a fixed order.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * Generated JsonAdapter for ManageVenuesSectionEnvelope
 */
public class ManageVenuesSectionEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManageVenuesSectionEnvelope>() {
  /**
   * Indices 0 to 3 here line up with the when branches in fromJson: section_type, title, items,
   * empty_description.
   */
  final val options: JsonReader.Options = JsonReader.Options.of("section_type", "title", "items",
      "empty_description")
  final val nullableStringAdapter: JsonAdapter<String?>
  final val nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter:
      JsonAdapter<List<ManageVenuesPolymorphicEnvelope>?>
  init {
    // The last argument names only sectionType, yet the same adapter also decodes title and
    // emptyDescription. Moshi uses that name only when it reports a failed adapter lookup, not to
    // bind a field.
    nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "sectionType")
    val nullableListOfNullableManageVenuesPolymorphicEnvelopeType =
        Types.newParameterizedType(List::class.java, ManageVenuesPolymorphicEnvelope::class.java)
    nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter =
        moshi.adapter<List<ManageVenuesPolymorphicEnvelope>?>(nullableListOfNullableManageVenuesPolymorphicEnvelopeType,
        emptySet(), "items")
  }

  override fun fromJson(reader: JsonReader): ManageVenuesSectionEnvelope {
    var sectionType: String? = null
    var title: String? = null
    var items: List<ManageVenuesPolymorphicEnvelope>? = null
    var emptyDescription: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->             sectionType = nullableStringAdapter.fromJson(reader)
        1 ->             title = nullableStringAdapter.fromJson(reader)
        // A JSON null for items yields a null list rather than an error, unlike sections in
        // SuggestedVenuesEnvelopeJsonAdapter.
        2 ->             items =
            nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter.fromJson(reader)
        3 ->             emptyDescription = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments keep the three String locals from being swapped by position.
    return ManageVenuesSectionEnvelope(
        sectionType = sectionType,
        title = title,
        items = items,
        emptyDescription = emptyDescription
    )
  }

  override fun toJson(writer: JsonWriter, value: ManageVenuesSectionEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("section_type")
    nullableStringAdapter.toJson(writer, value.sectionType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("items")
    nullableListOfNullableManageVenuesPolymorphicEnvelopeAdapter.toJson(writer, value.items)
    writer.name("empty_description")
    nullableStringAdapter.toJson(writer, value.emptyDescription)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ManageVenuesSectionEnvelope").append(')')
    }
}
