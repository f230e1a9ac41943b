/*
 * Converts ProductConfirmedPurchaseEnvelope to and from JSON with the keys payment_intent and
 * order_number. Both properties are nullable, so fromJson itself never reports a missing or null
 * value: {} yields an envelope with both fields null, and unknown keys are skipped. A nested
 * payment_intent object is read through the ProductPaymentIntentEnvelope adapter, so any error
 * inside it comes from that adapter.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductConfirmedPurchaseEnvelopeJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProductConfirmedPurchaseEnvelope>() {
	val options: JsonReader.Options = JsonReader.Options.of("payment_intent", "order_number")
	val paymentIntentAdapter: JsonAdapter<ProductPaymentIntentEnvelope> = moshi.adapter(ProductPaymentIntentEnvelope::class.java,
			emptySet(),
			"paymentIntent"
		)
	val orderNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderNumber")

	override fun toString(): String {
		return "GeneratedJsonAdapter(ProductConfirmedPurchaseEnvelope)"
	}

	override fun fromJson(reader: JsonReader): ProductConfirmedPurchaseEnvelope {
		var paymentIntent: ProductPaymentIntentEnvelope? = null
		var orderNumber: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// These assignments take whatever the nested adapters return, so a later duplicate
				// key, even a null one, replaces an earlier value.
				0 -> paymentIntent = this.paymentIntentAdapter.fromJson(reader)
				1 -> orderNumber = this.orderNumberAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ProductConfirmedPurchaseEnvelope(paymentIntent, orderNumber)
	}

	@Suppress("UNCHECKED_CAST")
	override fun toJson(writer: JsonWriter, value_: ProductConfirmedPurchaseEnvelope?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		} else {
			writer.beginObject()
			writer.name("payment_intent")
			this.paymentIntentAdapter.toJson(writer, value_.paymentIntent)
			writer.name("order_number")
			this.orderNumberAdapter.toJson(writer, value_.orderNumber)
			writer.endObject()
		}
	}
}
