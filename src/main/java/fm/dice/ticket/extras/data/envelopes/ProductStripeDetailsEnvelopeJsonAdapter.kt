/*
 * Converts ProductStripeDetailsEnvelope to and from a JSON object with five snake_case keys, all
 * optional strings. fromJson makes one pass over the object and matches each key by its index in a
 * prebuilt options table. Every value goes through one shared nullable String adapter, and
 * unrecognised keys are skipped. toJson writes all five keys in a fixed order, passing null fields
 * to the same adapter.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductStripeDetailsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductStripeDetailsEnvelope>() {

    /**
     * The position of each name here is the index that selectName returns, so the order must match
     * the 0–4 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payment_method_id",
        "payment_method_type",
        "return_url",
        "payment_intent_id",
        "card_id",
    )

    /**
     * One adapter serves all five fields; the last argument is only the property name used in
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "paymentMethodId")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ProductStripeDetailsEnvelope {

        // Every local starts as null, so a key absent from the JSON yields a null field rather
        // than an error.
        var paymentMethodId: String? = null
        var paymentMethodType: String? = null
        var returnUrl: String? = null
        var paymentIntentId: String? = null
        var cardId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name returns -1 and falls to the else branch.
            when (reader.selectName(options)) {
                0 -> paymentMethodId = nullableStringAdapter.fromJson(reader)
                1 -> paymentMethodType = nullableStringAdapter.fromJson(reader)
                2 -> returnUrl = nullableStringAdapter.fromJson(reader)
                3 -> paymentIntentId = nullableStringAdapter.fromJson(reader)
                4 -> cardId = nullableStringAdapter.fromJson(reader)
                else -> {
                    // Both the name and its value must be consumed; for example, "amount": 5 is
                    // dropped whole and the loop continues.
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
            cardId = cardId
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductStripeDetailsEnvelope?) {
        // A null envelope is rejected here, so callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("payment_method_id")
        nullableStringAdapter.toJson(writer, value.paymentMethodId)
        writer.name("payment_method_type")
        nullableStringAdapter.toJson(writer, value.paymentMethodType)
        writer.name("return_url")
        nullableStringAdapter.toJson(writer, value.returnUrl)
        writer.name("payment_intent_id")
        nullableStringAdapter.toJson(writer, value.paymentIntentId)
        writer.name("card_id")
        nullableStringAdapter.toJson(writer, value.cardId)
        writer.endObject()
    }

    /**
     * The 50 is only the initial buffer capacity for the builder.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("ProductStripeDetailsEnvelope").append(')')
        }
}
