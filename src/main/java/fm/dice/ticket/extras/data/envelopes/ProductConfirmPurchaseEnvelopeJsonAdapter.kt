/*
 * Converts between JSON objects with "stripe" and "payment_plan_code" keys and
 * ProductConfirmPurchaseEnvelope values. Each field is handed to an adapter taken from the Moshi
 * instance passed to the constructor. Reading walks the object key by key, keeps the last value
 * seen for each known key and skips unknown keys, then builds the envelope once the object closes.
 * Writing emits both keys in a fixed order.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProductConfirmPurchaseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ProductConfirmPurchaseEnvelope>() {

    /**
     * The index order here matches the when branches in fromJson: 0 is "stripe" and 1 is
     * "payment_plan_code".
     */
    private val options = JsonReader.Options.of("stripe", "payment_plan_code")

    private val productStripeDetailsEnvelopeAdapter: JsonAdapter<ProductStripeDetailsEnvelope> = moshi.adapter(ProductStripeDetailsEnvelope::class.java, emptySet(), "stripeDetails")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentPlanCode")

    override fun fromJson(reader: JsonReader): ProductConfirmPurchaseEnvelope {
        var stripeDetails: ProductStripeDetailsEnvelope? = null
        var paymentPlanCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for "stripe" fails immediately instead of leaving the
                    // field unset.
                    stripeDetails = productStripeDetailsEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stripeDetails", "stripe", reader)
                }
                1 -> {
                    paymentPlanCode = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // When selectName returns -1 for an unknown key, both the name and its value
                    // are skipped so the reader lands on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductConfirmPurchaseEnvelope(
            stripeDetails = stripeDetails ?: throw Util.missingProperty("stripeDetails", "stripe", reader),
            paymentPlanCode = paymentPlanCode,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductConfirmPurchaseEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("stripe")
        productStripeDetailsEnvelopeAdapter.toJson(writer, value.stripeDetails)
        writer.name("payment_plan_code")
        nullableStringAdapter.toJson(writer, value.paymentPlanCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductConfirmPurchaseEnvelope)"
    }
}
