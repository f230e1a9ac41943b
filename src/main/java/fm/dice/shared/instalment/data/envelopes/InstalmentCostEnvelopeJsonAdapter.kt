/*
 * Reads and writes InstalmentCostEnvelope key by key. fromJson gathers values into nullable locals
 * while it walks the object, then builds the envelope after endObject. toJson writes both keys in
 * a fixed order.
 */
package fm.dice.shared.instalment.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Both keys are required. */
class InstalmentCostEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<InstalmentCostEnvelope>() {
    /**
     * Index 0 is "amount" and index 1 is "currency", matching the branches in fromJson, so the two
     * must change together.
     */
    private val options = JsonReader.Options.of("amount", "currency")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "amount")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "currency")

    override fun fromJson(reader: JsonReader): InstalmentCostEnvelope {
        var amount: Long? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws unexpectedNull at once. A key that is absent
                // throws missingProperty only after the whole object is read. If a key appears
                // twice, the last value wins.
                0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values. For example,
                    // {"amount":1500,"currency":"GBP","x":1} reads as (1500, "GBP").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstalmentCostEnvelope(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InstalmentCostEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InstalmentCostEnvelope)"
}
