/*
 * Converts PromoterProfileEventVenueEnvelope to and from a JSON object. fromJson matches each key
 * to an index in options, hands the value to the string, city or location adapter, and skips
 * unknown keys. Any of the five keys may be missing. toJson emits the five names in a fixed order
 * and passes null values on to the writer.
 */
package fm.dice.promoter.profile.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

import kotlin.collections.emptySet

class PromoterProfileEventVenueEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromoterProfileEventVenueEnvelope>() {
  /**
   * The branches in fromJson switch on this index order, so reordering the names would swap
   * fields.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "name", "address", "city", "location")

  /**
   * One adapter is shared by id, name and address.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  val nullableCityEnvelopeAdapter: JsonAdapter<CityEnvelope?> =
      moshi.adapter(CityEnvelope::class.java, emptySet(), "city")

  val nullableLocationEnvelopeAdapter: JsonAdapter<LocationEnvelope?> =
      moshi.adapter(LocationEnvelope::class.java, emptySet(), "location")

  override fun fromJson(reader: JsonReader): PromoterProfileEventVenueEnvelope {
    var id: String? = null
    var name: String? = null
    var address: String? = null
    var city: CityEnvelope? = null
    var location: LocationEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    // For a duplicated key, the last value read wins; keys never seen stay null.
    return PromoterProfileEventVenueEnvelope(
        id = id,
        name = name,
        address = address,
        city = city,
        location = location
    )
  }

  override fun toJson(writer: JsonWriter, value_: PromoterProfileEventVenueEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null fields appear as JSON null or are dropped depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableCityEnvelopeAdapter.toJson(writer, value_.city)
    writer.name("location")
    nullableLocationEnvelopeAdapter.toJson(writer, value_.location)
    writer.endObject()
  }

  /**
   * 55 is only the builder's initial capacity hint.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PromoterProfileEventVenueEnvelope").append(')')
  }
}
