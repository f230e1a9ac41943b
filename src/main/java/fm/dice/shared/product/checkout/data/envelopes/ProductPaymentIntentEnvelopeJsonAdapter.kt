/*
 * Converts ProductPaymentIntentEnvelope to and from a JSON object with the single key
 * client_secret. fromJson skips any other keys. It throws unexpectedNull when client_secret is
 * null and missingProperty when it is absent, so a returned envelope always holds a String. toJson
 * writes the one key back.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ProductPaymentIntentEnvelopeJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProductPaymentIntentEnvelope>() {
	val options: JsonReader.Options = JsonReader.Options.of("client_secret")
	val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientSecret")

	override fun toString(): String {
		return "GeneratedJsonAdapter(ProductPaymentIntentEnvelope)"
	}

	override fun fromJson(reader: JsonReader): ProductPaymentIntentEnvelope {
		var clientSecret: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// Index 0 is client_secret, the only entry in options, and a repeated key keeps
				// the last value.
				0 -> clientSecret = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientSecret",
							"client_secret",
							reader
						)
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ProductPaymentIntentEnvelope(clientSecret ?: throw missingProperty("clientSecret",
					"client_secret",
					reader
				))
	}

	@Suppress("UNCHECKED_CAST")
	override fun toJson(writer: JsonWriter, value_: ProductPaymentIntentEnvelope?) {
		// A null envelope is refused with NullPointerException, and callers that need null output
		// wrap this adapter with nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		} else {
			writer.beginObject()
			writer.name("client_secret")
			this.stringAdapter.toJson(writer, value_.clientSecret)
			writer.endObject()
		}
	}
}
