/*
 * Converts ProductConfirmPurchaseEnvelope to and from JSON. The stripe object goes through the
 * Moshi adapter for ProductStripeDetailsEnvelope, and seat_names goes through a List<String>
 * adapter. Reading collects both values and skips unknown keys, then requires stripe; writing
 * emits both keys in a fixed order.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ProductConfirmPurchaseEnvelopeJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProductConfirmPurchaseEnvelope>() {
	val options: JsonReader.Options = JsonReader.Options.of("stripe", "seat_names")
	val stripeDetailsAdapter: JsonAdapter<ProductStripeDetailsEnvelope> = moshi.adapter(ProductStripeDetailsEnvelope::class.java,
			emptySet(),
			"stripeDetails"
		)
	val seatNamesAdapter: JsonAdapter<List<String>> = moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "seatNames")

	override fun toString(): String {
		return "GeneratedJsonAdapter(ProductConfirmPurchaseEnvelope)"
	}

	override fun fromJson(reader: JsonReader): ProductConfirmPurchaseEnvelope {
		var stripeDetails: ProductStripeDetailsEnvelope? = null
		var seatNames: List<String>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// stripe must be a non-null object. A JSON null throws unexpectedNull at once,
				// while an absent key is caught after the loop.
				0 -> stripeDetails = this.stripeDetailsAdapter.fromJson(reader) ?: throw unexpectedNull("stripeDetails",
							"stripe",
							reader
						)
				// There is no null check, so both an explicit null and an absent seat_names leave
				// seatNames null.
				1 -> seatNames = this.seatNamesAdapter.fromJson(reader)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ProductConfirmPurchaseEnvelope(stripeDetails ?: throw missingProperty("stripeDetails",
					"stripe",
					reader
				), seatNames)
	}

	@Suppress("UNCHECKED_CAST")
	override fun toJson(writer: JsonWriter, value_: ProductConfirmPurchaseEnvelope?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		} else {
			writer.beginObject()
			writer.name("stripe")
			this.stripeDetailsAdapter.toJson(writer, value_.stripeDetails)
			writer.name("seat_names")
			// seatNames is passed through even when null, so the list adapter decides how a null
			// is written.
			this.seatNamesAdapter.toJson(writer, value_.seatNames)
			writer.endObject()
		}
	}
}
