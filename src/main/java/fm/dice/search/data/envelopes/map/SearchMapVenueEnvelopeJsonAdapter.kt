/*
 * Converts SearchMapVenueEnvelope to and from a JSON object with Moshi and requires every field to
 * be present and non-null. fromJson collects each known key into a nullable local and skips
 * unknown keys. It checks the locals only after the object closes, so a missing key is reported
 * once the whole object has been read. toJson writes the three keys in a fixed order.
 */
package fm.dice.search.data.envelopes.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SearchMapVenueEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchMapVenueEnvelope>() {
  public val options: JsonReader.Options = JsonReader.Options.of("venue_id", "lat", "lng")

  public val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  public val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.java, emptySet(), "latitude")

  override fun fromJson(reader: JsonReader): SearchMapVenueEnvelope {
    var id: Int? = null
    var latitude: Double? = null
    var longitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys throws at once instead of being stored.
        // For example, {"venue_id": null} fails here, not at construction.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "venue_id", reader)
        1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "lat", reader)
        2 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "lng", reader)
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key never appeared, so missingProperty throws a
    // JsonDataException that names both the property and the JSON key.
    return SearchMapVenueEnvelope(
      id = id ?: throw Util.missingProperty("id", "venue_id", reader),
      latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
      longitude = longitude ?: throw Util.missingProperty("longitude", "lng", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchMapVenueEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("venue_id")
    intAdapter.toJson(writer, value_.id)
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(SearchMapVenueEnvelope)") }
}
