/*
 * Converts TicketPriceEnvelope to and from a JSON object with the keys id, amount, currency and
 * discounted_amount, using one Moshi adapter per value type. fromJson reads the keys in any order
 * into nullable locals and then builds the envelope. amount and currency must be present and
 * non-null. id and discounted_amount stay null when they are absent or null. toJson writes all
 * four keys in a fixed order.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** @suppress */
internal class TicketPriceEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketPriceEnvelope>() {
    /**
     * selectName returns indexes 0 to 3 in this order: id, amount, currency, discounted_amount.
     * The when branches in fromJson depend on this.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "amount", "currency", "discounted_amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currency")

    /**
     * The boxed Long type gives an adapter for a nullable field, unlike longAdapter, which is used
     * for the required amount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "discountedAmount")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("TicketPriceEnvelope").append(')') }

    override fun fromJson(reader: JsonReader): TicketPriceEnvelope {
        var id: String? = null
        var amount: Long? = null
        var currency: String? = null
        var discountedAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id has no null check, so an absent key and an explicit null both leave it null.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> amount = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                2 -> currency = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currency", "currency", reader)
                // Example: {"amount":1000,"currency":"GBP"} with no discounted_amount key gives
                // discountedAmount = null.
                3 -> discountedAmount = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing amount or currency throws missingProperty here, after the whole object has
        // already been consumed.
        return TicketPriceEnvelope(
                id = id,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                discountedAmount = discountedAmount
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketPriceEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("discounted_amount")
        nullableLongAdapter.toJson(writer, value.discountedAmount)
        writer.endObject()
    }
}
