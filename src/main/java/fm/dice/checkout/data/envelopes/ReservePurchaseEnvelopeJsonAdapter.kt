/*
 * Reads and writes ReservePurchaseEnvelope as JSON. fromJson matches names by index against
 * options, reads allocation_id with a nullable string adapter and line_item_attributes with a list
 * adapter whose elements go through the adapter Moshi resolves for CheckoutLineItemEnvelope, then
 * checks that the list was present. toJson writes both keys in fixed order.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ReservePurchaseEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ReservePurchaseEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("allocation_id", "line_item_attributes")

    /**
     * Nullable, so allocation_id may be JSON null or absent and either way becomes null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "allocationId")

    /**
     * Built from a parameterised List type, so each element's parsing, and any missing
     * reserve_token or quantity error, comes from the element adapter.
     */
    private val listOfCheckoutLineItemEnvelopeAdapter: JsonAdapter<List<CheckoutLineItemEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, CheckoutLineItemEnvelope::class.java), emptySet(), "lineItems")

    override fun fromJson(reader: JsonReader): ReservePurchaseEnvelope {
        var allocationId: String? = null
        var lineItems: List<CheckoutLineItemEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allocationId = nullableStringAdapter.fromJson(reader)
                // Unlike allocation_id, a JSON null list is rejected; an empty array is accepted
                // and gives an empty list.
                1 -> lineItems = listOfCheckoutLineItemEnvelopeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItems", "line_item_attributes", reader)
                -1 -> {
                    // Names outside options return -1 and are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only lineItems is checked here, since a missing allocation_id is allowed to stay null.
        return ReservePurchaseEnvelope(allocationId, lineItems ?: throw Util.missingProperty("lineItems",
                "line_item_attributes", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ReservePurchaseEnvelope?): Unit {
        // A null value is rejected rather than written, so nullable fields must use a nullSafe
        // wrapper of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("allocation_id")
        nullableStringAdapter.toJson(writer, value_.allocationId)

        writer.name("line_item_attributes")
        listOfCheckoutLineItemEnvelopeAdapter.toJson(writer, value_.lineItems)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReservePurchaseEnvelope)"
}
