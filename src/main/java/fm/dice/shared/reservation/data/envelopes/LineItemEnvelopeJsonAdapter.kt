/*
 * Converts LineItemEnvelope to and from JSON with Moshi. fromJson reads the object's keys in one
 * pass and stores each known value in a local, so key order does not matter. It then builds the
 * envelope and checks the required fields. toJson writes the three keys in a fixed order. Both
 * directions hand the scalar values to adapters taken from the Moshi instance at construction, so
 * one instance of this adapter serves every call.
 */
package fm.dice.shared.reservation.data.envelopes

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LineItemEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<LineItemEnvelope>() {
    /**
     * selectName returns an index into this list, so cases 0, 1 and 2 in fromJson must stay in
     * step with its order.
     */
    private val options = JsonReader.Options.of(
        "reserve_token",
        "quantity",
        "associated_ticket_type_id"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "reserveToken"
    )

    /**
     * This uses the primitive int type, while nullableIntAdapter below uses the boxed Integer type
     * so that a JSON null can come back as null.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "quantity"
    )

    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "associatedTicketTypeId"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LineItemEnvelope {
        // The locals start as null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var reserveToken: String? = null
        var quantity: Int? = null
        var associatedTicketTypeId: Int? = null

        reader.beginObject()
        // If a key repeats in the object, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for this required key fails here at once through
                    // Util.unexpectedNull, which names both the property and the JSON key.
                    reserveToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reserveToken",
                        "reserve_token",
                        reader
                    )
                }
                1 -> {
                    quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quantity",
                        "quantity",
                        reader
                    )
                }
                2 -> {
                    // A missing key and an explicit null both leave the id null, and neither
                    // raises an error.
                    associatedTicketTypeId = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run first.
                    // skipValue then drops the whole value, nested or not, so extra fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing required key throws through Util.missingProperty. For example, {"quantity":2}
        // fails for reserve_token, while {"reserve_token":"t","quantity":2} gives
        // associatedTicketTypeId = null.
        return LineItemEnvelope(
            reserveToken = reserveToken ?: throw Util.missingProperty("reserveToken", "reserve_token", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            associatedTicketTypeId = associatedTicketTypeId
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LineItemEnvelope?) {
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("reserve_token")
        stringAdapter.toJson(writer, value.reserveToken)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("associated_ticket_type_id")
        // A null id is written as null or dropped along with its name, depending on the writer's
        // serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.associatedTicketTypeId)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 16 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LineItemEnvelope").append(')')
    }
}
