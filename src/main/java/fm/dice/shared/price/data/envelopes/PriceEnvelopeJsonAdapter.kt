/*
 * Reads and writes PriceEnvelope as JSON by matching keys by index against a fixed option table
 * and passing values to String or boxed Long adapters. Only currency is mandatory: an explicit
 * null fails inside the loop, and an absent key fails after it.
 */
package fm.dice.shared.price.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PriceEnvelope>() {
    /**
     * Each key's position is its branch number in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "currency",
            "discounted_amount", "total_discount_amount", "sales_tax", "amount_from")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "id")

    /**
     * javaObjectType asks for the boxed java.lang.Long rather than the primitive long, so a JSON
     * null comes back as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "currency")

    override fun fromJson(reader: JsonReader): PriceEnvelope? {
        var id: String? = null
        var amount: Long? = null
        var currency: String? = null
        var discountedAmount: Long? = null
        var totalDiscountAmount: Long? = null
        var salesTax: Long? = null
        var amountFrom: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys are skipped along with their values, so extra fields do not break
            // parsing; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> amount = nullableLongAdapter.fromJson(reader)
                2 -> currency = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currency", "currency", reader)
                // Amount fields stay null when absent or null, and no zero default is applied.
                3 -> discountedAmount = nullableLongAdapter.fromJson(reader)
                4 -> totalDiscountAmount = nullableLongAdapter.fromJson(reader)
                5 -> salesTax = nullableLongAdapter.fromJson(reader)
                6 -> amountFrom = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"amount":500} with no currency reaches this point and throws
        // missingProperty for currency.
        return PriceEnvelope(
                id = id,
                amount = amount,
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                discountedAmount = discountedAmount,
                totalDiscountAmount = totalDiscountAmount,
                salesTax = salesTax,
                amountFrom = amountFrom
        )
    }

    override fun toJson(writer: JsonWriter, value: PriceEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Nullable fields go straight to the adapters, and whether a null is actually written
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("discounted_amount")
        nullableLongAdapter.toJson(writer, value.discountedAmount)
        writer.name("total_discount_amount")
        nullableLongAdapter.toJson(writer, value.totalDiscountAmount)
        writer.name("sales_tax")
        nullableLongAdapter.toJson(writer, value.salesTax)
        writer.name("amount_from")
        nullableLongAdapter.toJson(writer, value.amountFrom)
        writer.endObject()
    }

    /**
     * 35 is the length of "GeneratedJsonAdapter(PriceEnvelope)": 21 plus 13 plus 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PriceEnvelope").append(')')
    }
}
