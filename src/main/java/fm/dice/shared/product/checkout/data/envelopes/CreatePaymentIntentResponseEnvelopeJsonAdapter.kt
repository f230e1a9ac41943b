/*
 * Converts CreatePaymentIntentResponseEnvelope to and from JSON, mapping customer_id,
 * ephemeral_key_secret and pi_secret onto its three String properties. One string adapter serves
 * all three fields. fromJson fills nullable locals in any key order and builds the envelope only
 * after the object closes. A missing key then fails with missingProperty and a JSON null fails
 * with unexpectedNull, each naming both the property and the JSON key. toJson writes the three
 * keys in a fixed order.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CreatePaymentIntentResponseEnvelopeJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CreatePaymentIntentResponseEnvelope>() {
	val options: JsonReader.Options = JsonReader.Options.of("customer_id", "ephemeral_key_secret", "pi_secret")
	val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "customerId")

	override fun toString(): String {
		return "GeneratedJsonAdapter(CreatePaymentIntentResponseEnvelope)"
	}

	override fun fromJson(reader: JsonReader): CreatePaymentIntentResponseEnvelope {
		var customerId: String? = null
		var ephemeralKey: String? = null
		var paymentIntentSecret: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// Indexes follow the options order: 0 is customer_id, 1 is ephemeral_key_secret and 2
			// is pi_secret. A repeated key overwrites the earlier value.
			when (reader.selectName(this.options)) {
				0 -> customerId = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("customerId",
							"customer_id",
							reader
						)
				1 -> ephemeralKey = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("ephemeralKey",
							"ephemeral_key_secret",
							reader
						)
				2 -> paymentIntentSecret = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentIntentSecret",
							"pi_secret",
							reader
						)
				-1 -> {
					// For an unknown key, both the name and its value must be skipped so the
					// reader lands on the next key.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For {"customer_id":"c","pi_secret":"p"} this throws missingProperty for ephemeralKey,
		// because that local is still null.
		return CreatePaymentIntentResponseEnvelope(customerId ?: throw missingProperty("customerId",
					"customer_id",
					reader
				),
				ephemeralKey ?: throw missingProperty("ephemeralKey",
					"ephemeral_key_secret",
					reader
				),
				paymentIntentSecret ?: throw missingProperty("paymentIntentSecret",
					"pi_secret",
					reader
				))
	}

	override fun toJson(writer: JsonWriter, value_: CreatePaymentIntentResponseEnvelope?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		} else {
			writer.beginObject()
			writer.name("customer_id")
			this.stringAdapter.toJson(writer, value_.customerId)
			writer.name("ephemeral_key_secret")
			this.stringAdapter.toJson(writer, value_.ephemeralKey)
			writer.name("pi_secret")
			this.stringAdapter.toJson(writer, value_.paymentIntentSecret)
			writer.endObject()
		}
	}
}
