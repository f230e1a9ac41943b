/*
 * Reads and writes the two-field price object used for the reservation envelope's price key, with
 * a Long adapter for amount and a String adapter for currency. fromJson accepts the keys in any
 * order, skips unknown ones and requires both. toJson always writes both keys in a fixed order.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductReservationPriceEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductReservationPriceEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  /**
   * Registered under the primitive Long type, since amount may not be null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  override fun fromJson(reader: JsonReader): ProductReservationPriceEnvelope {
    var amount: Long? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected while reading; an absent key is caught only after the loop, by
          // missingProperty.
          amount = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("amount", "amount", reader)
        }
        1 -> {
          currency = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currency", "currency", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"amount":1500}, the loop ends with currency still null, so construction throws
    // missingProperty for currency.
    return ProductReservationPriceEnvelope(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader))
  }

  override fun toJson(writer: JsonWriter, value: ProductReservationPriceEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  /**
   * 53 is the exact length: 21 characters for the prefix, 31 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ProductReservationPriceEnvelope").append(')') }
}
