/*
 * Reads and writes FanInvoiceStatusEnvelope. All three fields are nullable strings, so one shared
 * adapter handles every key. fromJson never fails on a missing key: {} reads as three nulls.
 * toJson always writes the same three names, in the same order.
 */
package fm.dice.shared.invoice.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Moshi's adapter for [FanInvoiceStatusEnvelope] (found by the envelope's @JsonClass). */
class FanInvoiceStatusEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<FanInvoiceStatusEnvelope>() {
    /**
     * Index 0 is status, 1 is tax_number_condition and 2 is recipient. These match the fromJson
     * branches, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "tax_number_condition", "recipient")

    /**
     * A single String? adapter serves all three fields, since each has the same type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): FanInvoiceStatusEnvelope {
        var status: String? = null
        var taxNumberCondition: String? = null
        var recipient: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key and an explicit null both leave the field null. If a key repeats,
                // its last value wins.
                0 -> status = stringAdapter.fromJson(reader)
                1 -> taxNumberCondition = stringAdapter.fromJson(reader)
                2 -> recipient = stringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There are no required-property checks here. Callers must handle null for every field,
        // whatever the status string is.
        return FanInvoiceStatusEnvelope(status, taxNumberCondition, recipient)
    }

    override fun toJson(writer: JsonWriter, value: FanInvoiceStatusEnvelope?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("tax_number_condition")
        stringAdapter.toJson(writer, value.taxNumberCondition)
        writer.name("recipient")
        stringAdapter.toJson(writer, value.recipient)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FanInvoiceStatusEnvelope)"
}
