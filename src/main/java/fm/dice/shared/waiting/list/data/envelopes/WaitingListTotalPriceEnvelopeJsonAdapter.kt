/*
 * Reads and writes WaitingListTotalPriceEnvelope as a JSON object with keys "amount" and
 * "currency", using Moshi's streaming reader and writer. fromJson walks the object's names once
 * and matches each against a prebuilt options table. It passes each value to the long or string
 * adapter and builds the envelope only after endObject. toJson writes both fields in a fixed
 * order.
 */
package fm.dice.shared.waiting.list.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WaitingListTotalPriceEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WaitingListTotalPriceEnvelope>() {
    /**
     * The index order here sets what selectName returns: 0 means amount and 1 means currency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): WaitingListTotalPriceEnvelope {
        var amount: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null in either
            // field throws instead of being kept.
            when (reader.selectName(options)) {
                0 -> {
                    amount = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                -1 -> {
                    // Keys outside the options table are skipped along with their value, so extra
                    // fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys fail here as a missing property, e.g. {"amount": 500} alone fails on
        // currency.
        return WaitingListTotalPriceEnvelope(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WaitingListTotalPriceEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WaitingListTotalPriceEnvelope)"
    }
}
