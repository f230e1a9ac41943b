/*
 * Reads and writes ProductReservePurchaseEnvelope as a JSON object with quantity, price_id and
 * associated_ticket_type_id. quantity and priceId are required: an explicit null throws
 * unexpectedNull while reading, and an absent key throws missingProperty after the object closes.
 * associatedTicketTypeId may be null or absent. Unknown keys are skipped, and toJson writes all
 * three keys in the same order as the options list.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ProductReservePurchaseEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReservePurchaseEnvelope>() {

    /**
     * The indices 0, 1 and 2 of these names are the branch numbers in fromJson, so their order
     * must stay in step with that when.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("quantity", "price_id", "associated_ticket_type_id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "priceId")

    /**
     * The boxed Integer type lets associated_ticket_type_id decode JSON null as Kotlin null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "associatedTicketTypeId")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ProductReservePurchaseEnvelope").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductReservePurchaseEnvelope {
        var quantity: Int? = null
        var priceId: String? = null
        var associatedTicketTypeId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> quantity = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("quantity", "quantity", reader)

                1 -> priceId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("priceId", "price_id", reader)

                // No null check is made, so a null or absent associated_ticket_type_id leaves the
                // property null.
                2 -> associatedTicketTypeId = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"quantity": 2, "price_id": "p"} yields associatedTicketTypeId = null, but
        // leaving out quantity throws missingProperty for quantity/quantity.
        return ProductReservePurchaseEnvelope(
            quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
            priceId = priceId ?: throw missingProperty("priceId", "price_id", reader),
            associatedTicketTypeId = associatedTicketTypeId
        )
    }

    /**
     * A null envelope is rejected rather than written; callers that need JSON null output wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ProductReservePurchaseEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("price_id")
        stringAdapter.toJson(writer, value.priceId)
        writer.name("associated_ticket_type_id")
        nullableIntAdapter.toJson(writer, value.associatedTicketTypeId)
        writer.endObject()
    }
}
