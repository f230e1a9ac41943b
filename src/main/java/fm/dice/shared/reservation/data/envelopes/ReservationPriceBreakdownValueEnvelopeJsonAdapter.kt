package fm.dice.shared.reservation.data.envelopes

import java.io.IOException
import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Both keys are required, so a missing or null amount or currency throws instead of defaulting.
 */
class ReservationPriceBreakdownValueEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter2<ReservationPriceBreakdownValueEnvelope>() {
    private val options = JsonReaderOptions.of(
        "amount",
        "currency"
    )

    /**
     * This is the primitive Long type, so a JSON null for amount is rejected below.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "amount"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "currency"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader2): ReservationPriceBreakdownValueEnvelope {
        var amount: Long? = null
        var currency: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is amount and 1 is currency, so keep these branches in step with options.
            when (reader.selectName(options)) {
                0 -> {
                    amount = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "amount",
                        "amount",
                        reader
                    )
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                        "currency",
                        "currency",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent keys are reported only after endObject, once every key has been seen.
        return ReservationPriceBreakdownValueEnvelope(
            amount = amount ?: throw JsonUtils.missingProperty("amount", "amount", reader),
            currency = currency ?: throw JsonUtils.missingProperty("currency", "currency", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ReservationPriceBreakdownValueEnvelope?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * A capacity of 60 is 21 for the prefix, 38 for the name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("ReservationPriceBreakdownValueEnvelope").append(')')
    }
}
