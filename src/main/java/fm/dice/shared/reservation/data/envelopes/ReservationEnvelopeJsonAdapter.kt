/*
 * Converts reservation JSON objects to ReservationEnvelope and back with Moshi. A delegate adapter
 * for each field type is fetched once from the Moshi instance at construction. fromJson matches
 * keys against a fixed options table by index and collects values into local nullable variables.
 * It builds the envelope only after the object closes, so missing required keys are found once
 * every key has been read. toJson writes each of the twelve fields in the same fixed order.
 */
package fm.dice.shared.reservation.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.stripe.data.envelopes.PaymentTokensEnvelope

class ReservationEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReservationEnvelope>() {
    /**
     * Key order here fixes the index selectName returns and the when branches in fromJson test;
     * inserting or reordering a name shifts every later index, so both must change together.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("purchase_id", "event_id", "ticket_ids",
            "payment_method_types", "payment_tokens", "amount", "currency", "sales_tax",
            "total_discount_amount", "price_change", "price_breakdown", "seating")

    /**
     * The last argument only names the property in error messages; each delegate is shared by
     * every field of the same type, so stringAdapter also serves currency.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "eventId")

    /**
     * The element type is the boxed Integer because Java generic type arguments cannot be
     * primitive.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType), emptySet(), "ticketIds")

    private val listOfPaymentOptionEnvelopeAdapter: JsonAdapter<List<PaymentOptionEnvelope>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PaymentOptionEnvelope::class.java), emptySet(), "paymentOptions")

    private val paymentTokensEnvelopeAdapter: JsonAdapter<PaymentTokensEnvelope> =
            moshi.adapter(PaymentTokensEnvelope::class.java, emptySet(), "paymentTokens")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "amount")

    /**
     * javaObjectType requests the boxed Long, whose adapter accepts JSON null; this one delegate
     * serves both sales_tax and total_discount_amount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "salesTaxAmount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "priceChange")

    private val listOfReservationPriceBreakdownItemEnvelopeAdapter:
            JsonAdapter<List<ReservationPriceBreakdownItemEnvelope>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReservationPriceBreakdownItemEnvelope::class.java), emptySet(), "priceBreakdown")

    private val nullableReservationSeatingEnvelopeAdapter: JsonAdapter<ReservationSeatingEnvelope?>
            = moshi.adapter(ReservationSeatingEnvelope::class.java, emptySet(), "seating")

    override fun toString(): String = "GeneratedJsonAdapter(ReservationEnvelope)"

    /**
     * Keys may arrive in any order, and a key given twice keeps its last value. For a required
     * field, an explicit JSON null throws at once through unexpectedNull, while an absent key
     * throws missingProperty only after the object closes. For the four nullable fields, null and
     * absence both yield null. Example: an object with all keys but currency reads through the
     * loop and then fails at construction, naming currency and its JSON key.
     */
    override fun fromJson(reader: JsonReader): ReservationEnvelope {
        // Every local starts null so the code after the loop can tell which required keys never
        // appeared.
        var id: Int? = null
        var eventId: String? = null
        var ticketIds: List<Int>? = null
        var paymentOptions: List<PaymentOptionEnvelope>? = null
        var paymentTokens: PaymentTokensEnvelope? = null
        var amount: Long? = null
        var currency: String? = null
        var salesTaxAmount: Long? = null
        var totalDiscountAmount: Long? = null
        var priceChange: String? = null
        var priceBreakdown: List<ReservationPriceBreakdownItemEnvelope>? = null
        var seating: ReservationSeatingEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "purchase_id", reader)

                1 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                        "event_id", reader)

                2 -> ticketIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticketIds",
                        "ticket_ids", reader)

                3 -> paymentOptions = listOfPaymentOptionEnvelopeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentOptions", "payment_method_types", reader)

                4 -> paymentTokens = paymentTokensEnvelopeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentTokens", "payment_tokens", reader)

                5 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)

                6 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                        "currency", reader)

                // No null check on these three branches: a JSON null is stored as null, the same
                // as leaving the key out.
                7 -> salesTaxAmount = nullableLongAdapter.fromJson(reader)
                8 -> totalDiscountAmount = nullableLongAdapter.fromJson(reader)
                9 -> priceChange = nullableStringAdapter.fromJson(reader)
                10 -> priceBreakdown =
                        listOfReservationPriceBreakdownItemEnvelopeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("priceBreakdown", "price_breakdown", reader)

                11 -> seating  = nullableReservationSeatingEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array,
                    // leaving the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        // Runs before construction, so required-field checks happen only after the whole object
        // has been consumed.
        reader.endObject()
        // Each elvis here is the missing-key check for one of the eight required values; the four
        // nullable values pass through unchecked.
        return ReservationEnvelope(
                id = id ?: throw Util.missingProperty("id", "purchase_id", reader),
                eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
                ticketIds = ticketIds ?: throw Util.missingProperty("ticketIds", "ticket_ids",
                        reader),
                paymentOptions = paymentOptions ?: throw Util.missingProperty("paymentOptions",
                        "payment_method_types", reader),
                paymentTokens = paymentTokens ?: throw Util.missingProperty("paymentTokens",
                        "payment_tokens", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                salesTaxAmount = salesTaxAmount,
                totalDiscountAmount = totalDiscountAmount,
                priceChange = priceChange,
                priceBreakdown = priceBreakdown ?: throw Util.missingProperty("priceBreakdown",
                        "price_breakdown", reader),
                seating = seating
        )
    }

    /**
     * Emits all twelve keys in options order using the same delegates as fromJson. A null envelope
     * throws instead of writing JSON null; callers that need null output must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReservationEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("purchase_id")
        intAdapter.toJson(writer, value.id)
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("ticket_ids")
        listOfIntAdapter.toJson(writer, value.ticketIds)
        writer.name("payment_method_types")
        listOfPaymentOptionEnvelopeAdapter.toJson(writer, value.paymentOptions)
        writer.name("payment_tokens")
        paymentTokensEnvelopeAdapter.toJson(writer, value.paymentTokens)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        // Nullable values reach their delegates as null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("sales_tax")
        nullableLongAdapter.toJson(writer, value.salesTaxAmount)
        writer.name("total_discount_amount")
        nullableLongAdapter.toJson(writer, value.totalDiscountAmount)
        writer.name("price_change")
        nullableStringAdapter.toJson(writer, value.priceChange)
        writer.name("price_breakdown")
        listOfReservationPriceBreakdownItemEnvelopeAdapter.toJson(writer, value.priceBreakdown)
        writer.name("seating")
        nullableReservationSeatingEnvelopeAdapter.toJson(writer, value.seating)
        writer.endObject()
    }
}
