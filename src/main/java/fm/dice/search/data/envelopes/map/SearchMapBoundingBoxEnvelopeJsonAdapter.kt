/*
 * Converts SearchMapBoundingBoxEnvelope to and from a JSON object with Moshi. Reading matches each
 * key against options and sends a known key's value through one shared nullable Double adapter
 * into a local. Unknown keys are skipped, and the envelope is built once the object closes.
 * Writing emits all four keys in a fixed order. A key absent from the input leaves its edge null,
 * and no field is required, so reading never fails on a missing edge.
 */
package fm.dice.search.data.envelopes.map

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SearchMapBoundingBoxEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchMapBoundingBoxEnvelope>() {
  /**
   * Index order here must match the when branches in fromJson: for example, "south_lat" selects 2,
   * which fills southLatitude.
   */
  public val options: JsonReader.Options =
      JsonReader.Options.of("north_lat", "east_lng", "south_lat", "west_lng")

  public val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "northLatitude")

  override fun fromJson(reader: JsonReader): SearchMapBoundingBoxEnvelope {
    var northLatitude: Double? = null
    var eastLongitude: Double? = null
    var southLatitude: Double? = null
    var westLongitude: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> northLatitude = nullableDoubleAdapter.fromJson(reader)
        1 -> eastLongitude = nullableDoubleAdapter.fromJson(reader)
        2 -> southLatitude = nullableDoubleAdapter.fromJson(reader)
        3 -> westLongitude = nullableDoubleAdapter.fromJson(reader)
        // Unknown name: skip it together with its value.
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchMapBoundingBoxEnvelope(
      northLatitude = northLatitude,
      eastLongitude = eastLongitude,
      southLatitude = southLatitude,
      westLongitude = westLongitude
    )
  }

  /**
   * Throws on a null envelope. A null edge is still handed to the writer as null.
   */
  override fun toJson(writer: JsonWriter, value_: SearchMapBoundingBoxEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("north_lat")
    nullableDoubleAdapter.toJson(writer, value_.northLatitude)
    writer.name("east_lng")
    nullableDoubleAdapter.toJson(writer, value_.eastLongitude)
    writer.name("south_lat")
    nullableDoubleAdapter.toJson(writer, value_.southLatitude)
    writer.name("west_lng")
    nullableDoubleAdapter.toJson(writer, value_.westLongitude)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(50) { append("GeneratedJsonAdapter(SearchMapBoundingBoxEnvelope)") }
}
