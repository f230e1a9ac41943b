/*
 * Converts between JSON objects and FollowingVenuesEnvelope with Moshi. The constructor resolves a
 * list adapter once. fromJson walks the object's keys and hands the "venues" value to that
 * adapter, and toJson writes that single key back. Unknown keys are skipped, so extra server
 * fields never fail a read.
 */
package fm.dice.shared.venue.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * Generated JsonAdapter for FollowingVenuesEnvelope
 */
public class FollowingVenuesEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<FollowingVenuesEnvelope>() {
  final val options: JsonReader.Options = JsonReader.Options.of("venues")
  final val venuesAdapter: JsonAdapter<List<VenueEnvelope>?>
  init {
    val venuesType = Types.newParameterizedType(List::class.java, VenueEnvelope::class.java)
    venuesAdapter = moshi.adapter<List<VenueEnvelope>?>(venuesType, emptySet(), "venues")
  }

  override fun fromJson(reader: JsonReader): FollowingVenuesEnvelope {
    var venues: List<VenueEnvelope>? = null
    reader.beginObject()
    while(reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when unmatched; a repeated "venues"
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 ->             venues = venuesAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves venues null, because no key is required.
    return FollowingVenuesEnvelope(venues)
  }

  override fun toJson(writer: JsonWriter, value: FollowingVenuesEnvelope?) {
    @Suppress("ReplaceNullCheckWithIsNullCall")
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("venues")
    venuesAdapter.toJson(writer, value.venues)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FollowingVenuesEnvelope").append(')')
    }
}
