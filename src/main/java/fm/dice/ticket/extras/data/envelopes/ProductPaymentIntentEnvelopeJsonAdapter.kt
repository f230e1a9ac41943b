/*
 * Maps the single-key JSON object {"client_secret": ...} to ProductPaymentIntentEnvelope and back.
 * Because clientSecret is non-nullable, fromJson fails if the key is absent or holds null. Any
 * other keys are skipped. toJson writes only that one key.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductPaymentIntentEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPaymentIntentEnvelope>() {

    private val options = JsonReader.Options.of("client_secret")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "clientSecret")

    override fun fromJson(reader: JsonReader): ProductPaymentIntentEnvelope {
        // Kept nullable while reading so that a missing key can be detected after the loop.
        var clientSecret: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws here, and the error names both the Kotlin property
                // and the JSON key.
                0 -> clientSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProductPaymentIntentEnvelope(
            clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductPaymentIntentEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value.clientSecret)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductPaymentIntentEnvelope)"
    }
}
