/*
 * Converts DiscountablePriceEnvelope to and from JSON by walking the object key by key and handing
 * each value to a Moshi adapter for its type. fromJson gathers fields in any order into local
 * variables, then builds the envelope only if amount and currency were found. toJson writes the
 * four keys in a fixed order.
 */
package fm.dice.shared.price.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountablePriceEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountablePriceEnvelope>() {
    /**
     * selectName returns a key's position in this list, so the order here must match branches 0 to
     * 3 in fromJson; a key that is not listed gives -1.
     */
    private val options = JsonReader.Options.of("id", "amount", "currency", "discounted_amount")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "amount")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "currency")
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "discountedAmount")
    /**
     * Each field starts as null so that a key that never appeared can be detected after the loop;
     * if a key repeats, its later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): DiscountablePriceEnvelope {
        var id: String? = null
        var amount: Long? = null
        var currency: String? = null
        var discountedAmount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null is rejected here, while a key that is absent altogether is
                // caught only after the loop.
                1 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                3 -> discountedAmount = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"amount":500} leaves currency null, so missingProperty is thrown for currency.
        return DiscountablePriceEnvelope(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            id = id,
            discountedAmount = discountedAmount,
        )
    }
    override fun toJson(writer: JsonWriter, value: DiscountablePriceEnvelope?) {
        if (value == null) {
            // A null envelope is refused rather than written as a JSON null; wrapping the adapter
            // with nullSafe() allows null values.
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
    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("DiscountablePriceEnvelope")
            append(')')
        }
    }
}
