/*
 * Reads and writes ProductReservationPriceEnvelope as a JSON object with "amount" and "currency",
 * both required and non-null. fromJson collects the two values into local variables, skips unknown
 * keys, and builds the envelope only after the closing brace. toJson writes the same two keys in a
 * fixed order.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ProductReservationPriceEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReservationPriceEnvelope>() {

    /**
     * Index 0 is amount and index 1 is currency, matching the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

    /**
     * This primitive long adapter never produces null, so an amount of null is caught by the
     * unexpectedNull check instead.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ProductReservationPriceEnvelope").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReservationPriceEnvelope {
        var amount: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("amount", "amount", reader)

                1 -> currency = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("currency", "currency", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This skips the value of an unrecognised key whatever its shape, keeping the
                    // reader aligned for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"amount": 1500} with no currency key throws missingProperty for currency,
        // while {"currency": "EUR", "amount": 1500} succeeds in either key order.
        return ProductReservationPriceEnvelope(
            amount = amount ?: throw missingProperty("amount", "amount", reader),
            currency = currency ?: throw missingProperty("currency", "currency", reader)
        )
    }

    /**
     * A null value throws instead of being written; callers that need null output wrap this
     * adapter with nullSafe().
     */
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
}
