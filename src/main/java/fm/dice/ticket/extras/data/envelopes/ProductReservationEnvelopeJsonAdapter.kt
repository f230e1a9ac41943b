/*
 * Converts ProductReservationEnvelope to and from a JSON object with Moshi, mapping snake_case
 * keys such as purchase_id and payment_method_types onto the Kotlin properties. The constructor
 * gets one delegate adapter per property type from the Moshi instance, and fromJson and toJson
 * pass each value through those delegates. Reading stores each field in a local variable and
 * builds the envelope only after the whole object is read, so key order in the input does not
 * matter. priceChange and totalDiscountAmount are the only properties that may be null or absent;
 * every other property throws if it is null or missing.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.reservation.data.envelopes.ReservationPriceBreakdownItemEnvelope
import fm.dice.shared.stripe.data.envelopes.PaymentTokensEnvelope

class ProductReservationEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReservationEnvelope>() {

    /**
     * The position of each key here is the index selectName returns, and the when in fromJson
     * branches on that index. Reordering or inserting a name therefore means renumbering those
     * branches. For example, "quantity" is index 2 and "price" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "purchase_id", "product_token", "quantity", "payment_method_types",
        "payment_tokens", "price_change", "price_breakdown", "price", "total_discount_amount"
    )

    /**
     * One primitive Int adapter serves both purchase_id and quantity, so neither can decode to
     * null from this adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "productToken")

    private val listOfPaymentOptionEnvelopeAdapter: JsonAdapter<List<PaymentOptionEnvelope>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PaymentOptionEnvelope::class.java
            ), emptySet(), "paymentOptions"
        )

    private val paymentTokensEnvelopeAdapter: JsonAdapter<PaymentTokensEnvelope> =
        moshi.adapter(PaymentTokensEnvelope::class.java, emptySet(), "paymentTokens")

    /**
     * This uses the same String type as stringAdapter but is typed nullable, so price_change can
     * be read from and written as JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "priceChange")

    private val listOfReservationPriceBreakdownItemEnvelopeAdapter: JsonAdapter<List<ReservationPriceBreakdownItemEnvelope>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReservationPriceBreakdownItemEnvelope::class.java
            ), emptySet(), "priceBreakdown"
        )

    private val productReservationPriceEnvelopeAdapter: JsonAdapter<ProductReservationPriceEnvelope> =
        moshi.adapter(ProductReservationPriceEnvelope::class.java, emptySet(), "price")

    /**
     * The boxed Long type (javaObjectType) is what allows total_discount_amount to hold null,
     * unlike the primitive long used for the amount in the price envelope.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "totalDiscountAmount")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductReservationEnvelope").append(')')
    }

    /**
     * A null local means the key has not been seen yet. If a key appears twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ProductReservationEnvelope {
        var id: Int? = null
        var productToken: String? = null
        var quantity: Int? = null
        var paymentOptions: List<PaymentOptionEnvelope>? = null
        var paymentTokens: PaymentTokensEnvelope? = null
        var priceChange: String? = null
        var priceBreakdown: List<ReservationPriceBreakdownItemEnvelope>? = null
        var price: ProductReservationPriceEnvelope? = null
        var totalDiscountAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here at once, with an error
                // naming both the Kotlin property and the JSON key, before reaching the
                // missingProperty checks at the end.
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "purchase_id",
                        reader
                    )

                1 -> productToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "productToken",
                    "product_token",
                    reader
                )

                2 -> quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "quantity",
                    "quantity",
                    reader
                )

                3 -> paymentOptions =
                    listOfPaymentOptionEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "paymentOptions",
                        "payment_method_types",
                        reader
                    )

                4 -> paymentTokens =
                    paymentTokensEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "paymentTokens",
                        "payment_tokens",
                        reader
                    )

                // There is no null check here, so an explicit null and an absent price_change both
                // leave priceChange null.
                5 -> priceChange = nullableStringAdapter.fromJson(reader)
                6 -> priceBreakdown =
                    listOfReservationPriceBreakdownItemEnvelopeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("priceBreakdown", "price_breakdown", reader)

                7 -> price =
                    productReservationPriceEnvelopeAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "price",
                        "price",
                        reader
                    )

                8 -> totalDiscountAmount = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the whole value,
                    // including any nested object or array, before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace only after hasNext has reported no more names.
        reader.endObject()
        // A required local that is still null here means its key never appeared. For example, an
        // object with every key except "price" throws missingProperty for price/price.
        return ProductReservationEnvelope(
            id = id ?: throw missingProperty("id", "purchase_id", reader),
            productToken = productToken
                ?: throw missingProperty("productToken", "product_token", reader),
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
            paymentOptions = paymentOptions ?: throw missingProperty(
                "paymentOptions",
                "payment_method_types",
                reader
            ),
            paymentTokens = paymentTokens ?: throw missingProperty(
                "paymentTokens",
                "payment_tokens",
                reader
            ),
            priceChange = priceChange,
            priceBreakdown = priceBreakdown ?: throw missingProperty(
                "priceBreakdown",
                "price_breakdown",
                reader
            ),
            price = price ?: throw missingProperty("price", "price", reader),
            totalDiscountAmount = totalDiscountAmount
        )
    }

    /**
     * A null envelope is rejected rather than written as JSON null; as the message says, callers
     * that need null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ProductReservationEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, with each value passed to the
        // same delegate used when reading it.
        writer.name("purchase_id")
        intAdapter.toJson(writer, value.id)
        writer.name("product_token")
        stringAdapter.toJson(writer, value.productToken)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("payment_method_types")
        listOfPaymentOptionEnvelopeAdapter.toJson(writer, value.paymentOptions)
        writer.name("payment_tokens")
        paymentTokensEnvelopeAdapter.toJson(writer, value.paymentTokens)
        writer.name("price_change")
        nullableStringAdapter.toJson(writer, value.priceChange)
        writer.name("price_breakdown")
        listOfReservationPriceBreakdownItemEnvelopeAdapter.toJson(writer, value.priceBreakdown)
        writer.name("price")
        productReservationPriceEnvelopeAdapter.toJson(writer, value.price)
        writer.name("total_discount_amount")
        nullableLongAdapter.toJson(writer, value.totalDiscountAmount)
        writer.endObject()
    }
}
