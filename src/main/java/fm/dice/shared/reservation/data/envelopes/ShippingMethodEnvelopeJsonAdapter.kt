/*
 * Reads and writes ShippingMethodEnvelope as a JSON object with the keys id, name and price. All
 * three are required: an explicit null throws as soon as it is read, and an absent key throws when
 * the envelope is built after the object closes. Unknown keys are skipped, and toJson writes the
 * three keys in a fixed order.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import fm.dice.shared.price.data.envelopes.PriceEnvelope

public class ShippingMethodEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingMethodEnvelope>() {
  /**
   * Order gives the branch numbers in fromJson: id is 0, name is 1 and price is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "price")

  /**
   * One non-null String adapter handles both id and name, so neither of them accepts null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val priceAdapter: JsonAdapter<PriceEnvelope> = moshi.adapter(PriceEnvelope::class.java,
      emptySet(), "price")

  public override fun fromJson(reader: JsonReader): ShippingMethodEnvelope {
    var id: String? = null
    var name: String? = null
    var price: PriceEnvelope? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; a null value throws here and names the key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each property is checked in turn, so an object missing both id and name reports only id.
    return ShippingMethodEnvelope(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ShippingMethodEnvelope?) {
    // Null input is refused; nullSafe() must wrap this adapter to write JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("price")
    priceAdapter.toJson(writer, value.price)
    writer.endObject()
  }

  public override fun toString(): String =
      buildString(44) {
          append("GeneratedJsonAdapter(").append("ShippingMethodEnvelope")
          append(')') }
}
