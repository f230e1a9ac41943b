/*
 * Reads and writes ManageVenuesPolymorphicEnvelope through Moshi, using one adapter per field
 * resolved in the constructor. fromJson matches keys against options by position, so index 0 is
 * "type" and 1 is "venue". Absent keys leave their field null, and unknown keys are skipped.
 * toJson always writes both keys, emitting JSON null for null values.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * Generated JsonAdapter for ManageVenuesPolymorphicEnvelope
 */
public class ManageVenuesPolymorphicEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManageVenuesPolymorphicEnvelope>() {
  /**
   * Key order here fixes the indices used by the when branches in fromJson, so a reorder must
   * change both together.
   */
  final val options: JsonReader.Options = JsonReader.Options.of("type", "venue")
  final val typeAdapter: JsonAdapter<String?>
  final val venueAdapter: JsonAdapter<VenueEnvelope?>
  init {
    typeAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "type")
    venueAdapter = moshi.adapter<VenueEnvelope?>(VenueEnvelope::class.java, emptySet(), "venue")
  }

  override fun fromJson(reader: JsonReader): ManageVenuesPolymorphicEnvelope {
    var type: String? = null
    var venue: VenueEnvelope? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->             type = typeAdapter.fromJson(reader)
        // The type string does not steer parsing: venue is always decoded as a VenueEnvelope,
        // whatever type holds.
        1 ->             venue = venueAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ManageVenuesPolymorphicEnvelope(type, venue)
  }

  override fun toJson(writer: JsonWriter, value: ManageVenuesPolymorphicEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value.type)
    writer.name("venue")
    venueAdapter.toJson(writer, value.venue)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ManageVenuesPolymorphicEnvelope").append(')')
    }
}
