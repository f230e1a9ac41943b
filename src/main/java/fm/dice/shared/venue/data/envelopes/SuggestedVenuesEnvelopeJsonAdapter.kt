/*
 * Converts SuggestedVenuesEnvelope to and from JSON with Moshi, delegating each section to the
 * ManageVenuesSectionEnvelope adapter. Unlike the other envelope adapters here, it enforces its
 * one field: fromJson fails when "sections" is JSON null or absent. A successful read therefore
 * always has a list, which may be empty.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * Generated JsonAdapter for SuggestedVenuesEnvelope
 */
public class SuggestedVenuesEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<SuggestedVenuesEnvelope>() {
  final val options: JsonReader.Options = JsonReader.Options.of("sections")
  final val listOfManageVenuesSectionEnvelopeAdapter: JsonAdapter<List<ManageVenuesSectionEnvelope>>
  init {
    val listOfManageVenuesSectionEnvelopeType =
        Types.newParameterizedType(List::class.java, ManageVenuesSectionEnvelope::class.java)
    listOfManageVenuesSectionEnvelopeAdapter =
        moshi.adapter<List<ManageVenuesSectionEnvelope>>(listOfManageVenuesSectionEnvelopeType,
        emptySet(), "sections")
  }

  override fun fromJson(reader: JsonReader): SuggestedVenuesEnvelope {
    // This local is nullable so that fromJson can tell a key never seen from one that was read;
    // the non-null check happens after the loop.
    var sections: List<ManageVenuesSectionEnvelope>? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sections = listOfManageVenuesSectionEnvelopeAdapter.fromJson(reader)
          // A present key whose value is null throws at once via Util.unexpectedNull, naming the
          // property and the JSON path.
          if (sections == null) {
            throw Util.unexpectedNull("sections", "sections", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SuggestedVenuesEnvelope(
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SuggestedVenuesEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sections")
    listOfManageVenuesSectionEnvelopeAdapter.toJson(writer, value.sections)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SuggestedVenuesEnvelope").append(')')
    }
}
