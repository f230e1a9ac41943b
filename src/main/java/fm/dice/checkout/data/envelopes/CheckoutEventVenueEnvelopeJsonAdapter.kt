/*
 * Converts CheckoutEventVenueEnvelope to and from a JSON object with Moshi. The constructor gets
 * one delegate adapter per property type from the Moshi instance, and fromJson and toJson route
 * each key through the matching delegate. Reading accepts absent, null and unknown keys, while
 * writing emits the six keys in a fixed order.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fm.dice.shared.city.data.envelopes.CityEnvelope
import fm.dice.shared.location.data.envelopes.LocationEnvelope

public class CheckoutEventVenueEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckoutEventVenueEnvelope>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * in fromJson; for example, "city" is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "address",
      "accessibility", "city", "location")

  /**
   * This one nullable String adapter also reads and writes name and address, not only id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableCheckoutVenueAccessibilityEnvelopeAdapter:
      JsonAdapter<CheckoutVenueAccessibilityEnvelope?> =
      moshi.adapter(CheckoutVenueAccessibilityEnvelope::class.java, emptySet(), "accessibility")

  private val nullableCityEnvelopeAdapter: JsonAdapter<CityEnvelope?> =
      moshi.adapter(CityEnvelope::class.java, emptySet(), "city")

  private val nullableLocationEnvelopeAdapter: JsonAdapter<LocationEnvelope?> =
      moshi.adapter(LocationEnvelope::class.java, emptySet(), "location")

  /**
   * Each local starts null and changes only when its key appears. A repeated key overwrites the
   * earlier value, so {"id":"a","id":"b"} yields id "b".
   */
  public override fun fromJson(reader: JsonReader): CheckoutEventVenueEnvelope {
    var id: String? = null
    var name: String? = null
    var address: String? = null
    var accessibility: CheckoutVenueAccessibilityEnvelope? = null
    var city: CityEnvelope? = null
    var location: LocationEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> address = nullableStringAdapter.fromJson(reader)
        3 -> accessibility = nullableCheckoutVenueAccessibilityEnvelopeAdapter.fromJson(reader)
        4 -> city = nullableCityEnvelopeAdapter.fromJson(reader)
        5 -> location = nullableLocationEnvelopeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so that the unknown key's whole value, even a nested
          // object, is consumed before the next hasNext call.
          reader.skipValue()
        }
      }
    }
    // endObject closes the object opened by beginObject. An empty object {} gives an envelope
    // whose fields are all null.
    reader.endObject()
    return CheckoutEventVenueEnvelope(
        id = id,
        name = name,
        address = address,
        accessibility = accessibility,
        city = city,
        location = location,
    )
  }

  /**
   * Accepts only a non-null envelope. Callers that need to write null wrap this adapter with
   * nullSafe, as the exception text says.
   */
  public override fun toJson(writer: JsonWriter, value_: CheckoutEventVenueEnvelope?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("accessibility")
    nullableCheckoutVenueAccessibilityEnvelopeAdapter.toJson(writer, value_.accessibility)
    writer.name("city")
    nullableCityEnvelopeAdapter.toJson(writer, value_.city)
    writer.name("location")
    nullableLocationEnvelopeAdapter.toJson(writer, value_.location)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the envelope type; 48 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CheckoutEventVenueEnvelope").append(')') }
}
