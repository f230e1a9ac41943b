/*
 * Converts PaymentIntentEnvelope to and from a JSON object with a single required client_secret
 * string. fromJson fails if that key holds null or is absent, and it skips any other key. toJson
 * writes just that one key.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentIntentEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentIntentEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("client_secret")

    /**
     * This is a non-null String adapter. The null check after each read enforces that
     * client_secret is present and non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "clientSecret",
    )

    override fun fromJson(reader: JsonReader): PaymentIntentEnvelope {
        var clientSecret: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clientSecret = stringAdapter.fromJson(reader)
                    // An explicit null fails immediately, before the object is finished.
                    if (clientSecret == null) {
                        throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached when client_secret never appeared. For example, an empty object {} fails here.
        if (clientSecret == null) {
            throw Util.missingProperty("clientSecret", "client_secret", reader)
        }
        return PaymentIntentEnvelope(clientSecret = clientSecret)
    }

    override fun toJson(writer: JsonWriter, value_: PaymentIntentEnvelope?) {
        // A null envelope is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_secret")
        stringAdapter.toJson(writer, value_.clientSecret)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentIntentEnvelope").append(')')
    }
}
