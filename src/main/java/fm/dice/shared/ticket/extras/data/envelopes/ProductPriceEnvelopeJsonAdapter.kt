/*
 * Reads and writes ProductPriceEnvelope as a JSON object, delegating each value to one of three
 * Moshi adapters. fromJson matches each name to an index in options and buffers the value in a
 * nullable local. Only after endObject does it build the envelope, throwing if a required field
 * never appeared. toJson writes all four names in a fixed order.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductPriceEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductPriceEnvelope>() {
    /**
     * Indices 0 to 3 are the branch numbers in fromJson, so reordering these names changes which
     * field each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency",
        "amount", "id", "sales_tax")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currency")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

    /**
     * The boxed Long type gives a delegate that accepts JSON null for sales_tax, unlike
     * longAdapter for amount.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "salesTaxAmount")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductPriceEnvelope").append(')') }

    override fun fromJson(reader: JsonReader): ProductPriceEnvelope {
        var currency: String? = null
        var amount: Long? = null
        var id: String? = null
        var salesTaxAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field throws here at once, while an absent field is
                // caught after the loop.
                0 -> currency = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currency", "currency", reader)
                1 -> amount = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("amount", "amount", reader)
                2 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                // Null and a missing key both leave salesTaxAmount null; for any repeated key the
                // last value read wins.
                3 -> salesTaxAmount = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ProductPriceEnvelope(
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            salesTaxAmount = salesTaxAmount
        )
    }

    /**
     * A null envelope is rejected instead of being written; callers must wrap the adapter with
     * nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: ProductPriceEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("amount")
        longAdapter.toJson(writer, value_.amount)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("sales_tax")
        nullableLongAdapter.toJson(writer, value_.salesTaxAmount)
        writer.endObject()
    }
}
