/*
 * Reads and writes ConfirmPurchaseEnvelope as a JSON object with snake_case keys. Of these,
 * purchase_id, ticket_type_id and ids are required, and five payment-related strings are optional.
 * fromJson collects each field into a local as the keys arrive, in any order. It rejects an
 * explicit null for a required field at once, and after the object closes it rejects any required
 * field that never appeared. toJson writes all eight keys in a fixed order. The Kotlin property
 * reservationId travels under the JSON key purchase_id in both directions.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ConfirmPurchaseEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConfirmPurchaseEnvelope>() {
    /**
     * Each key's index here is its branch number in the when inside fromJson, so reordering this
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "purchase_id",
        "ticket_type_id",
        "ids",
        "payment_method_id",
        "payment_intent_id",
        "card_id",
        "payment_method_type",
        "payment_plan_code",
    )

    /**
     * Shared by both integer fields, reservationId and ticketTypeId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "reservationId",
    )

    /**
     * The element type is the boxed Integer because generic type arguments cannot be primitives.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Int::class.javaObjectType,
        ),
        emptySet(),
        "ids",
    )

    /**
     * One nullable string adapter serves all five optional payment fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "paymentMethodId",
    )

    override fun fromJson(reader: JsonReader): ConfirmPurchaseEnvelope {
        // Locals start as null, so a null after the loop means the key never appeared.
        var reservationId: Int? = null
        var ticketTypeId: Int? = null
        var ids: List<Int>? = null
        var paymentMethodId: String? = null
        var paymentIntentId: String? = null
        var cardId: String? = null
        var paymentMethodType: String? = null
        var paymentPlanCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reservationId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here, with an
                    // unexpected-null error that names both the property and the JSON key.
                    if (reservationId == null) {
                        throw Util.unexpectedNull("reservationId", "purchase_id", reader)
                    }
                }
                1 -> {
                    ticketTypeId = intAdapter.fromJson(reader)
                    if (ticketTypeId == null) {
                        throw Util.unexpectedNull("ticketTypeId", "ticket_type_id", reader)
                    }
                }
                2 -> {
                    ids = listOfIntAdapter.fromJson(reader)
                    if (ids == null) {
                        throw Util.unexpectedNull("ids", "ids", reader)
                    }
                }
                3 -> {
                    // Optional fields accept null. If a key repeats, the last value wins, as it
                    // does for every field.
                    paymentMethodId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    paymentIntentId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    cardId = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    paymentMethodType = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    paymentPlanCode = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so it catches a key that is absent. For example,
        // {"ticket_type_id": 3, "ids": []} fails here for purchase_id.
        if (reservationId == null) {
            throw Util.missingProperty("reservationId", "purchase_id", reader)
        }
        if (ticketTypeId == null) {
            throw Util.missingProperty("ticketTypeId", "ticket_type_id", reader)
        }
        if (ids == null) {
            throw Util.missingProperty("ids", "ids", reader)
        }
        return ConfirmPurchaseEnvelope(
            reservationId = reservationId,
            ticketTypeId = ticketTypeId,
            ids = ids,
            paymentMethodId = paymentMethodId,
            paymentIntentId = paymentIntentId,
            cardId = cardId,
            paymentMethodType = paymentMethodType,
            paymentPlanCode = paymentPlanCode,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmPurchaseEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the reservation id under purchase_id, mirroring the read side.
        writer.name("purchase_id")
        intAdapter.toJson(writer, value_.reservationId)
        writer.name("ticket_type_id")
        intAdapter.toJson(writer, value_.ticketTypeId)
        writer.name("ids")
        listOfIntAdapter.toJson(writer, value_.ids)
        // Optional fields are written even when null. Whether the null is emitted or the whole
        // pair is omitted depends on the writer's serializeNulls setting.
        writer.name("payment_method_id")
        nullableStringAdapter.toJson(writer, value_.paymentMethodId)
        writer.name("payment_intent_id")
        nullableStringAdapter.toJson(writer, value_.paymentIntentId)
        writer.name("card_id")
        nullableStringAdapter.toJson(writer, value_.cardId)
        writer.name("payment_method_type")
        nullableStringAdapter.toJson(writer, value_.paymentMethodType)
        writer.name("payment_plan_code")
        nullableStringAdapter.toJson(writer, value_.paymentPlanCode)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ConfirmPurchaseEnvelope").append(')')
    }
}
