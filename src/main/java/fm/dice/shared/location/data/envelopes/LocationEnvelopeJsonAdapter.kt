/*
 * Maps LocationEnvelope to and from a JSON object with keys "accuracy", "lat", "lng" and "place".
 * fromJson starts all four properties as null, fills those whose keys appear, and skips any other
 * key with its value, so it never fails for a missing key. toJson writes all four keys in fixed
 * order and refuses a null envelope.
 */
package fm.dice.shared.location.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationEnvelopeJsonAdapter(moshi: Moshi) :
  JsonAdapter<LocationEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accuracy", "lat", "lng",
      "place")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "accuracy")

  /**
   * Both lat and lng are read and written through this one boxed Double adapter.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "lat")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "place")

  override fun toString(): String = "GeneratedJsonAdapter(LocationEnvelope)"

  override fun fromJson(reader: JsonReader): LocationEnvelope {
    var accuracy: Int? = null
    var lat: Double? = null
    var lng: Double? = null
    var place: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index order follows options: 0 is accuracy, 1 lat, 2 lng and 3 place, so
      // {"lat":1.5,"lng":2.0} leaves accuracy and place null.
      when (reader.selectName(options)) {
        0 -> accuracy = integerAdapter.fromJson(reader)
        1 -> lat = doubleAdapter.fromJson(reader)
        2 -> lng = doubleAdapter.fromJson(reader)
        3 -> place = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationEnvelope(
        accuracy = accuracy,
        lat = lat,
        lng = lng,
        place = place
    )
  }

  override fun toJson(writer: JsonWriter, value: LocationEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accuracy")
    integerAdapter.toJson(writer, value.accuracy)
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value.lng)
    writer.name("place")
    stringAdapter.toJson(writer, value.place)
    writer.endObject()
  }
}
