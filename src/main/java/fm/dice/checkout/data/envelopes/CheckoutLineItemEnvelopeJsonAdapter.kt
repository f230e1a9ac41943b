/*
 * Reads and writes CheckoutLineItemEnvelope as JSON. fromJson walks the object's names, matches
 * each against options by index, hands the value to the string or int adapter, and builds the
 * envelope only after the object ends; toJson writes both keys in a fixed order.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CheckoutLineItemEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutLineItemEnvelope>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list breaks
     * the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reserve_token", "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reserveToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): CheckoutLineItemEnvelope {
        var reserveToken: String? = null
        var quantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here; an absent key is caught later by
                // missingProperty. A repeated key keeps the last value.
                0 -> reserveToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reserveToken", "reserve_token", reader)
                1 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    // Index -1 means the name is not in options, so both the name and its value
                    // are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so input like {"quantity":2} fails here, naming reserve_token.
        return CheckoutLineItemEnvelope(reserveToken ?: throw Util.missingProperty("reserveToken", "reserve_token", reader), quantity
            ?: throw Util.missingProperty("quantity", "quantity", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutLineItemEnvelope?): Unit {
        // A null value is rejected rather than written, so nullable fields must use a nullSafe
        // wrapper of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reserve_token")
        stringAdapter.toJson(writer, value_.reserveToken)

        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckoutLineItemEnvelope)"
}
