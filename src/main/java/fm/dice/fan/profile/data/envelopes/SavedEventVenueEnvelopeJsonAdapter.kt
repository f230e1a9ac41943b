/*
 * Reads and writes SavedEventVenueEnvelope as a JSON object with keys id, name, address, city and
 * location, using child adapters taken from the supplied Moshi. fromJson gathers each recognised
 * key into a local variable, skips unknown ones, and constructs the envelope after endObject.
 * toJson writes the five keys in a fixed order. Beyond the options table and child adapters, no
 * state is kept between calls.
 */
package fm.dice.fan.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

public class SavedEventVenueEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavedEventVenueEnvelope>() {
  /**
   * Index order here drives the when branches below: 0 is id, 1 name, 2 address, 3 city, 4
   * location.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "address", "city",
      "location")

  /**
   * One string adapter serves id, name and address, since all three are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableCityEnvelopeAdapter: JsonAdapter<CityEnvelope?> =
      moshi.adapter(CityEnvelope::class.java, emptySet(), "city")

  private val nullableLocationEnvelopeAdapter: JsonAdapter<LocationEnvelope?> =
      moshi.adapter(LocationEnvelope::class.java, emptySet(), "location")

  public override fun fromJson(reader: JsonReader): SavedEventVenueEnvelope? {
    var id: String? = null
    var name: String? = null
    var address: String? = null
    var city: CityEnvelope? = null
    var location: LocationEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"name":"X","extra":1} yields index 1 for name and -1 for extra, whose value
      // is skipped. This leaves id, address, city and location null.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> address = nullableStringAdapter.fromJson(reader)
        3 -> city = nullableCityEnvelopeAdapter.fromJson(reader)
        4 -> location = nullableLocationEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SavedEventVenueEnvelope(
        id = id,
        name = name,
        address = address,
        city = city,
        location = location,
    )
  }

  public override fun toJson(writer: JsonWriter, value: SavedEventVenueEnvelope?) {
    // A null envelope is rejected outright instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("city")
    nullableCityEnvelopeAdapter.toJson(writer, value.city)
    writer.name("location")
    nullableLocationEnvelopeAdapter.toJson(writer, value.location)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SavedEventVenueEnvelope").append(')') }
}
