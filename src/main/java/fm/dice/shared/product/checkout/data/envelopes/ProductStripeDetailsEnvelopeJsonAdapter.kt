/*
 * Converts ProductStripeDetailsEnvelope to and from a JSON object with Moshi. fromJson starts
 * every field at null, walks the object's keys once, matches each key against the options table by
 * index, and reads its value with one shared String adapter. toJson writes the six keys back in a
 * fixed order. Because every field is nullable, a missing key, a JSON null and an unknown key all
 * still produce an envelope.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullChecks

class ProductStripeDetailsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductStripeDetailsEnvelope>() {

    /**
     * The position of each name here is the index selectName returns, so it must line up with the
     * when branches in fromJson. Reordering the names without reordering the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "payment_method_id", "payment_method_type", "return_url", "payment_intent_id",
            "card_id", "radar_session_id",
        )

    /**
     * One adapter serves all six fields because each is String?; the last argument only names the
     * field in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentMethodId")

    override fun fromJson(reader: JsonReader): ProductStripeDetailsEnvelope {
        var paymentMethodId: String? = null
        var paymentMethodType: String? = null
        var returnUrl: String? = null
        var paymentIntentId: String? = null
        var cardId: String? = null
        var radarSessionId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, its last value wins, because each branch simply
                // overwrites the local.
                0 -> paymentMethodId = stringAdapter.fromJson(reader)
                1 -> paymentMethodType = stringAdapter.fromJson(reader)
                2 -> returnUrl = stringAdapter.fromJson(reader)
                3 -> paymentIntentId = stringAdapter.fromJson(reader)
                4 -> cardId = stringAdapter.fromJson(reader)
                5 -> radarSessionId = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is dropped together with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductStripeDetailsEnvelope(
            paymentMethodId = paymentMethodId,
            paymentMethodType = paymentMethodType,
            returnUrl = returnUrl,
            paymentIntentId = paymentIntentId,
            cardId = cardId,
            radarSessionId = radarSessionId,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductStripeDetailsEnvelope?) {
        if (value == null) {
            NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // A null field goes through the String adapter as JSON null; whether the pair appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("payment_method_id")
        stringAdapter.toJson(writer, value.paymentMethodId)
        writer.name("payment_method_type")
        stringAdapter.toJson(writer, value.paymentMethodType)
        writer.name("return_url")
        stringAdapter.toJson(writer, value.returnUrl)
        writer.name("payment_intent_id")
        stringAdapter.toJson(writer, value.paymentIntentId)
        writer.name("card_id")
        stringAdapter.toJson(writer, value.cardId)
        writer.name("radar_session_id")
        stringAdapter.toJson(writer, value.radarSessionId)
        writer.endObject()
    }

    /**
     * The capacity of 50 is the exact length: 21 characters of prefix, 28 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ProductStripeDetailsEnvelope").append(')')
    }
}
