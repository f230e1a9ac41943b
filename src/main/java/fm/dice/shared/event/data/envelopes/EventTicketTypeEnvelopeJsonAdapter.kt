/*
 * Converts between a JSON object with snake_case keys and an EventTicketTypeEnvelope using Moshi's
 * streaming reader and writer. fromJson reads the object once. It matches each key against the
 * fixed options table, hands the value to a child adapter obtained from Moshi at construction, and
 * keeps the result in a local. Only after the closing brace does it check the required fields and
 * build the envelope. toJson writes the same seventeen keys back in table order through the same
 * child adapters, so the options table, the when branch numbers and the writes must change
 * together.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Every child adapter is looked up once from the passed Moshi and no per-call state is kept, so
 * one instance can read and write many objects.
 */
class EventTicketTypeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventTicketTypeEnvelope>() {

    //region Json Adapters

    private val options = Options.of(
        "id",
        "name",
        "icon_type",
        "secondary_icon_type",
        "status",
        "secondary_status",
        "price",
        "about",
        "limits",
        "reserve_token",
        "price_tier",
        "dates",
        "requires_address",
        "transfer_ticket_enabled",
        "has_set_reminder",
        "seat_categories",
        "requires_other_type_ids",
    )

    /**
     * Uses the primitive int type, so id is a plain number. The trailing name in each lookup here
     * only labels adapter lookup errors; it does not choose the JSON key.
     */
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    /**
     * Shared by every non-null string: name, status and reserve_token all go through it.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Shared by the nullable strings icon_type, secondary_icon_type and secondary_status.
     */
    private val iconTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")
    private val priceAdapter: JsonAdapter<PriceEnvelope?> = moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")
    private val aboutAdapter: JsonAdapter<TicketTypeAboutEnvelope?> = moshi.adapter(TicketTypeAboutEnvelope::class.java, emptySet(), "about")
    private val limitsAdapter: JsonAdapter<TicketTypeLimitsEnvelope> = moshi.adapter(TicketTypeLimitsEnvelope::class.java, emptySet(), "limits")
    private val priceTierAdapter: JsonAdapter<PriceTierEnvelope?> = moshi.adapter(PriceTierEnvelope::class.java, emptySet(), "priceTier")
    private val datesAdapter: JsonAdapter<TicketTypeDatesEnvelope> = moshi.adapter(TicketTypeDatesEnvelope::class.java, emptySet(), "dates")
    /**
     * Boxed Boolean so that null is possible; one instance serves requires_address,
     * transfer_ticket_enabled and has_set_reminder despite its single label.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAddressRequired")
    /**
     * The parameterized List type makes Moshi supply a list adapter that reads each element with
     * the SeatCategoryEnvelope adapter.
     */
    private val seatCategoriesAdapter: JsonAdapter<List<SeatCategoryEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SeatCategoryEnvelope::class.java), emptySet(), "seatCategories")
    private val requiresOtherTypeIdsAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "requiresOtherTypeIds")

    //endregion

    override fun fromJson(reader: JsonReader): EventTicketTypeEnvelope {
        // Each local starts null, meaning its key has not been seen. A repeated key overwrites the
        // earlier value, so the last occurrence wins.
        var ticketTypeId: Int? = null
        var name: String? = null
        var iconType: String? = null
        var secondaryIconType: String? = null
        var status: String? = null
        var secondaryStatus: String? = null
        var price: PriceEnvelope? = null
        var about: TicketTypeAboutEnvelope? = null
        var limits: TicketTypeLimitsEnvelope? = null
        var reserveToken: String? = null
        var priceTier: PriceTierEnvelope? = null
        var dates: TicketTypeDatesEnvelope? = null
        var isAddressRequired: Boolean? = null
        var isTransferTicketEnabled: Boolean? = null
        var hasSetReminder: Boolean? = null
        var seatCategories: List<SeatCategoryEnvelope>? = null
        var requiresOtherTypeIds: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, for example 3 for
            // secondary_icon_type, or -1 for any key not in the table.
            when (reader.selectName(options)) {
                // Required field: an explicit JSON null fails here with unexpectedNull, which
                // names both the property and the JSON key.
                0 -> ticketTypeId = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // Optional field: a missing key and an explicit null both leave it null.
                2 -> iconType = iconTypeAdapter.fromJson(reader)
                3 -> secondaryIconType = iconTypeAdapter.fromJson(reader)
                4 -> status = nameAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                5 -> secondaryStatus = iconTypeAdapter.fromJson(reader)
                6 -> price = priceAdapter.fromJson(reader)
                7 -> about = aboutAdapter.fromJson(reader)
                8 -> limits = limitsAdapter.fromJson(reader) ?: throw unexpectedNull("limits", "limits", reader)
                // The property name and the JSON key differ here, so both are passed to keep the
                // error message precise.
                9 -> reserveToken = nameAdapter.fromJson(reader) ?: throw unexpectedNull("reserveToken", "reserve_token", reader)
                10 -> priceTier = priceTierAdapter.fromJson(reader)
                11 -> dates = datesAdapter.fromJson(reader) ?: throw unexpectedNull("dates", "dates", reader)
                // Optional flags: an absent key leaves null rather than false.
                12 -> isAddressRequired = booleanAdapter.fromJson(reader)
                13 -> isTransferTicketEnabled = booleanAdapter.fromJson(reader)
                14 -> hasSetReminder = booleanAdapter.fromJson(reader)
                15 -> seatCategories = seatCategoriesAdapter.fromJson(reader)
                16 -> requiresOtherTypeIds = requiresOtherTypeIdsAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is consumed together with its whole value, nested content
                    // included, so extra fields are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the checks below, so a missing field is reported
        // only after the whole object has been read.
        reader.endObject()

        // Any required local that is still null throws missingProperty here. The checks run in
        // argument order, so an object lacking both limits and dates reports limits.
        return EventTicketTypeEnvelope(
            id = ticketTypeId ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            iconType = iconType,
            secondaryIconType = secondaryIconType,
            status = status ?: throw missingProperty("status", "status", reader),
            secondaryStatus = secondaryStatus,
            price = price,
            about = about,
            limits = limits ?: throw missingProperty("limits", "limits", reader),
            reserveToken = reserveToken ?: throw missingProperty("reserveToken", "reserve_token", reader),
            priceTier = priceTier,
            dates = dates ?: throw missingProperty("dates", "dates", reader),
            isAddressRequired = isAddressRequired,
            isTransferTicketEnabled = isTransferTicketEnabled,
            hasSetReminder = hasSetReminder,
            seatCategories = seatCategories,
            requiresOtherTypeIds = requiresOtherTypeIds,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventTicketTypeEnvelope?) {
        // A null envelope throws IllegalStateException; callers that write null must use the
        // nullSafe wrapper.
        checkNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        // Each name is followed by its value from the matching adapter. Whether keys with null
        // values appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("name")
        nameAdapter.toJson(writer, value.name)

        writer.name("icon_type")
        iconTypeAdapter.toJson(writer, value.iconType)

        writer.name("secondary_icon_type")
        iconTypeAdapter.toJson(writer, value.secondaryIconType)

        writer.name("status")
        nameAdapter.toJson(writer, value.status)

        writer.name("secondary_status")
        iconTypeAdapter.toJson(writer, value.secondaryStatus)

        writer.name("price")
        priceAdapter.toJson(writer, value.price)

        writer.name("about")
        aboutAdapter.toJson(writer, value.about)

        writer.name("limits")
        limitsAdapter.toJson(writer, value.limits)

        writer.name("reserve_token")
        nameAdapter.toJson(writer, value.reserveToken)

        writer.name("price_tier")
        priceTierAdapter.toJson(writer, value.priceTier)

        writer.name("dates")
        datesAdapter.toJson(writer, value.dates)

        writer.name("requires_address")
        booleanAdapter.toJson(writer, value.isAddressRequired)

        writer.name("transfer_ticket_enabled")
        booleanAdapter.toJson(writer, value.isTransferTicketEnabled)

        writer.name("has_set_reminder")
        booleanAdapter.toJson(writer, value.hasSetReminder)

        writer.name("seat_categories")
        seatCategoriesAdapter.toJson(writer, value.seatCategories)

        writer.name("requires_other_type_ids")
        requiresOtherTypeIdsAdapter.toJson(writer, value.requiresOtherTypeIds)

        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the result: 21 characters for the prefix and its
     * opening parenthesis, 23 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("EventTicketTypeEnvelope").append(')')
        }
}
