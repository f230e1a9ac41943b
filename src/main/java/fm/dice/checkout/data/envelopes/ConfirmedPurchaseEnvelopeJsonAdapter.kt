/*
 * Converts ConfirmedPurchaseEnvelope to and from a JSON object whose event and payment_intent keys
 * hold nested objects. Each nested value is handed to an adapter fetched from the given Moshi
 * instance when this adapter is built, so that Moshi must be able to resolve both types. Both
 * fields tolerate absence and null, and unknown keys are skipped.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope

internal class ConfirmedPurchaseEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmedPurchaseEnvelope>() {
    /**
     * Index 0 is event and index 1 is payment_intent, matching the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "payment_intent")

    private val nullablePurchaseEnvelopeAdapter: JsonAdapter<PurchaseEnvelope?> = moshi.adapter(
        PurchaseEnvelope::class.java,
        emptySet(),
        "purchase",
    )

    private val nullablePaymentIntentEnvelopeAdapter: JsonAdapter<PaymentIntentEnvelope?> = moshi.adapter(
        PaymentIntentEnvelope::class.java,
        emptySet(),
        "paymentIntent",
    )

    override fun fromJson(reader: JsonReader): ConfirmedPurchaseEnvelope {
        // Each field stays null if its key is missing or null, so an empty object {} yields an
        // envelope with both fields null.
        var purchase: PurchaseEnvelope? = null
        var paymentIntent: PaymentIntentEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    purchase = nullablePurchaseEnvelopeAdapter.fromJson(reader)
                }
                1 -> {
                    paymentIntent = nullablePaymentIntentEnvelopeAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfirmedPurchaseEnvelope(
            purchase = purchase,
            paymentIntent = paymentIntent,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmedPurchaseEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The purchase property is written back under the key event, not under purchase.
        writer.name("event")
        nullablePurchaseEnvelopeAdapter.toJson(writer, value_.purchase)
        writer.name("payment_intent")
        nullablePaymentIntentEnvelopeAdapter.toJson(writer, value_.paymentIntent)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ConfirmedPurchaseEnvelope").append(')')
    }
}
