/*
 * Reads and writes ProductConfirmedPurchaseEnvelope JSON with "product" and "payment_intent" keys,
 * handing each value to an adapter that Moshi supplies for that field's type. Both fields are
 * optional. A missing key or a JSON null leaves the field null, and no missing-property error is
 * raised. Unknown keys are skipped. toJson rejects a null envelope, but it writes both keys every
 * time, even when their values are null.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductConfirmedPurchaseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ProductConfirmedPurchaseEnvelope>() {

    /**
     * Positions 0 and 1 here correspond to the branches of the when in fromJson.
     */
    private val options = JsonReader.Options.of("product", "payment_intent")

    private val nullableProductPurchaseEnvelopeAdapter = moshi.adapter<ProductPurchaseEnvelope?>(ProductPurchaseEnvelope::class.java, emptySet(), "purchase")

    private val nullableProductPaymentIntentEnvelopeAdapter = moshi.adapter<ProductPaymentIntentEnvelope?>(ProductPaymentIntentEnvelope::class.java, emptySet(), "paymentIntent")

    override fun fromJson(reader: JsonReader): ProductConfirmedPurchaseEnvelope {
        var purchase: ProductPurchaseEnvelope? = null
        var paymentIntent: ProductPaymentIntentEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If "product" appears more than once, the later value overwrites the earlier
                    // one.
                    purchase = nullableProductPurchaseEnvelopeAdapter.fromJson(reader)
                }
                1 -> {
                    paymentIntent = nullableProductPaymentIntentEnvelopeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both the unknown name and its value keeps the reader aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductConfirmedPurchaseEnvelope(
            purchase = purchase,
            paymentIntent = paymentIntent,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductConfirmedPurchaseEnvelope?) {
        // A null envelope throws, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("product")
        nullableProductPurchaseEnvelopeAdapter.toJson(writer, value.purchase)
        writer.name("payment_intent")
        nullableProductPaymentIntentEnvelopeAdapter.toJson(writer, value.paymentIntent)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductConfirmedPurchaseEnvelope)"
    }
}
