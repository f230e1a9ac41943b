/*
 * Converts EventListVenueEnvelope to and from a JSON object with keys "name" and "city", passing
 * each value to an adapter obtained from the supplied Moshi. Reading collects values into local
 * variables key by key and builds the envelope only after the object closes. Writing emits both
 * keys in the same fixed order.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.city.data.envelopes.CityEnvelope

public class EventListVenueEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventListVenueEnvelope>() {
  /**
   * A key's position in this list is the index selectName returns, so 0 means "name" and 1 means
   * "city"; reordering it requires reordering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "city")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableCityEnvelopeAdapter: JsonAdapter<CityEnvelope?> =
      moshi.adapter(CityEnvelope::class.java, emptySet(), "city")

  public override fun fromJson(reader: JsonReader): EventListVenueEnvelope? {
    var name: String? = null
    var city: CityEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys missing from the input leave their variable null, and a key that appears twice keeps
      // its last value.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableCityEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventListVenueEnvelope(
        name = name,
        city = city,
    )
  }

  public override fun toJson(writer: JsonWriter, value: EventListVenueEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("city")
    nullableCityEnvelopeAdapter.toJson(writer, value.city)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EventListVenueEnvelope").append(')') }
}
