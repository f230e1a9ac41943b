/*
 * Converts CreditEnvelope to and from JSON. Each known key is decoded by its own adapter, and
 * unknown keys are skipped. toJson always writes both amount and currency.
 */
package fm.dice.shared.credit.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class CreditEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditEnvelope>() {

  /**
   * Index 0 is amount and index 1 is currency, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

  /**
   * javaObjectType requests the boxed Long adapter, so a JSON null can be held as a null amount.
   */
  private val amountAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  private val currencyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  /**
   * With {"amount": 500} alone, the result is CreditEnvelope(500, null). Any other key is consumed
   * by skipName and skipValue.
   */
  override fun fromJson(reader: JsonReader): CreditEnvelope {
    reader.beginObject()
    var amount: Long? = null
    var currency: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = amountAdapter.fromJson(reader)
        1 -> currency = currencyAdapter.fromJson(reader)
        // unknown name: skip it together with its value
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditEnvelope(
        amount,
        currency
    )
  }

  override fun toJson(writer: JsonWriter, value: CreditEnvelope?) {
    // Only the whole envelope must be non-null. Null fields are passed on to the child adapters.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("currency")
    currencyAdapter.toJson(writer, value.currency)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("CreditEnvelope").append(')') }
}
