/*
 * Converts one ticket-type JSON object to and from SeatingChangeTicketTypeEnvelope with Moshi.
 * fromJson reads the keys once, in any order, matching each against the options table by index and
 * passing its value to one of the delegate adapters held in fields; keys it does not know are
 * skipped. Four properties (id, name, status, price) are required and fail both when their value
 * is JSON null and when the key never appears, while the other seven may stay null. toJson writes
 * a name and value for all eleven properties in one fixed order, using the same key spellings that
 * fromJson reads.
 */
package fm.dice.seating.change.data.envelopes.response

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SeatingChangeTicketTypeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SeatingChangeTicketTypeEnvelope>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so inserting or
     * reordering names means renumbering the branches there; for example "price" is 6 and
     * "seat_categories" is 10.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "icon_type", "secondary_icon_type", "status",
        "secondary_status", "price", "requires_address", "transfer_ticket_enabled", "has_set_reminder", "seat_categories",
    )
    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")
    @JvmField
    val priceAdapter: JsonAdapter<PriceEnvelope> = moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")
    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAddressRequired")
    @JvmField
    val seatCategoriesAdapter: JsonAdapter<List<SeatingChangeSeatCategoryEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SeatingChangeSeatCategoryEnvelope::class.java), emptySet(), "seatCategories")

    /**
     * Expects the reader to be positioned at the start of an object and leaves it just after that
     * object's end.
     */
    override fun fromJson(reader: JsonReader): SeatingChangeTicketTypeEnvelope {
        reader.beginObject()
        // Null in these locals means the key has not been seen yet; if a key appears twice, the
        // later value overwrites the earlier one.
        var id: Int? = null
        var name: String? = null
        var iconType: String? = null
        var secondaryIconType: String? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var price: PriceEnvelope? = null
        var isAddressRequired: Boolean? = null
        var isTransferTicketEnabled: Boolean? = null
        var hasSetReminderTicketEvent: Boolean? = null
        var seatCategories: List<SeatingChangeSeatCategoryEnvelope>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next read would
                    // land on the value instead of the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = intAdapter.fromJson(reader)
                    // Only an explicit JSON null reaches this check; a missing "id" key is caught
                    // when the envelope is built.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> iconType = nullableStringAdapter.fromJson(reader)
                3 -> secondaryIconType = nullableStringAdapter.fromJson(reader)
                4 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }

                5 -> secondaryStatus = nullableStringAdapter.fromJson(reader)
                6 -> {
                    price = priceAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                7 -> isAddressRequired = nullableBooleanAdapter.fromJson(reader)
                8 -> isTransferTicketEnabled = nullableBooleanAdapter.fromJson(reader)
                9 -> hasSetReminderTicketEvent = nullableBooleanAdapter.fromJson(reader)
                10 -> seatCategories = seatCategoriesAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // A required key that never appeared fails here, checked in the order id, name, status,
        // price; for example, an object with id, name and status but no price fails at price with
        // missingProperty.
        return SeatingChangeTicketTypeEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            iconType = iconType,
            secondaryIconType = secondaryIconType,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            secondaryStatus = secondaryStatus,
            price = price ?: throw Util.missingProperty("price", "price", reader),
            isAddressRequired = isAddressRequired,
            isTransferTicketEnabled = isTransferTicketEnabled,
            hasSetReminder = hasSetReminderTicketEvent,
            seatCategories = seatCategories,
        )
    }

    /**
     * A null value is rejected rather than written as JSON null, so callers that need nulls must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SeatingChangeTicketTypeEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        // Writes the id value, then the name of the next property
        intAdapter.toJson(writer, value.id); writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("icon_type")
        nullableStringAdapter.toJson(writer, value.iconType)
        writer.name("secondary_icon_type")
        nullableStringAdapter.toJson(writer, value.secondaryIconType)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("secondary_status")
        nullableStringAdapter.toJson(writer, value.secondaryStatus)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("requires_address")
        nullableBooleanAdapter.toJson(writer, value.isAddressRequired)
        writer.name("transfer_ticket_enabled")
        nullableBooleanAdapter.toJson(writer, value.isTransferTicketEnabled)
        writer.name("has_set_reminder")
        nullableBooleanAdapter.toJson(writer, value.hasSetReminder)
        writer.name("seat_categories")
        seatCategoriesAdapter.toJson(writer, value.seatCategories)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(53).append("GeneratedJsonAdapter(SeatingChangeTicketTypeEnvelope)").toString()
}
