/*
 * Maps the ticket-type JSON object to TicketTypeEnvelope and back. It requires id, name and
 * activate_code_start_date and treats the other ten keys as optional. fromJson reads keys in any
 * order into nullable locals, dispatching on the index that selectName returns. It checks the
 * three required values only after endObject, once the whole object has been consumed. Adapters
 * are resolved once in the constructor from the Moshi instance and shared across calls and fields.
 * The sale_schedule value goes to whatever adapter that Moshi instance supplies for
 * TicketSaleScheduleEnvelope. toJson emits all thirteen keys in the same order as the options
 * list.
 */
package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class TicketTypeEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TicketTypeEnvelope?>() {
    /**
     * Each key's position is its branch number in fromJson's when, so id is 0 and sale_schedule is
     * 12. Adding or reordering keys means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "returns_enabled", "seatmap_url", "select_seat", "sold_out", "tier_name",
        "activate_code_start_date", "start_date", "requires_address", "requires_ticket_nomination",
        "has_fulfilled_ticket_nomination", "sale_schedule"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * The boxed Boolean type is requested so that a JSON null yields null instead of failing. This
     * one adapter serves all six optional boolean keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasReturnsEnabled")
    /**
     * Same String type as stringAdapter. It serves the two optional string keys, seatmap_url and
     * tier_name, and its null results are kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "seatmapUrl")
    /**
     * The required and optional date keys use the same ZonedDateTime type and differ only in
     * whether fromJson rejects a null result. Both depend on the Moshi instance being able to
     * supply a ZonedDateTime adapter when this adapter is constructed.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "activationDate")
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")
    private val ticketSaleScheduleEnvelopeAdapter: JsonAdapter<TicketSaleScheduleEnvelope?> = moshi.adapter(TicketSaleScheduleEnvelope::class.java, emptySet(), "saleSchedule")

    override fun fromJson(reader: JsonReader): TicketTypeEnvelope? {
        var id: Int? = null
        var name: String? = null
        var hasReturnsEnabled: Boolean? = null
        var seatmapUrl: String? = null
        var selectSeat: Boolean? = null
        var soldOut: Boolean? = null
        var tierName: String? = null
        var activationDate: ZonedDateTime? = null
        var startDate: ZonedDateTime? = null
        var requiresAddress: Boolean? = null
        var isTicketNominationRequired: Boolean? = null
        var hasFulfilledTicketNomination: Boolean? = null
        var saleSchedule: TicketSaleScheduleEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip both its name and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        // Throws when the key is present with a null value, as in {"id": null}. A
                        // missing id is caught later, in the constructor call.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // Branches 2 to 6 and 8 to 12 assign directly, so a JSON null there leaves the
                // field null. Only branches 0, 1 and 7 throw on null.
                2 -> hasReturnsEnabled = nullableBooleanAdapter.fromJson(reader)
                3 -> seatmapUrl = nullableStringAdapter.fromJson(reader)
                4 -> selectSeat = nullableBooleanAdapter.fromJson(reader)
                5 -> soldOut = nullableBooleanAdapter.fromJson(reader)
                6 -> tierName = nullableStringAdapter.fromJson(reader)
                7 -> {
                    activationDate = zonedDateTimeAdapter.fromJson(reader)
                    if (activationDate == null) {
                        throw Util.unexpectedNull("activationDate", "activate_code_start_date", reader)
                    }
                }
                8 -> startDate = nullableZonedDateTimeAdapter.fromJson(reader)
                9 -> requiresAddress = nullableBooleanAdapter.fromJson(reader)
                10 -> isTicketNominationRequired = nullableBooleanAdapter.fromJson(reader)
                11 -> hasFulfilledTicketNomination = nullableBooleanAdapter.fromJson(reader)
                12 -> saleSchedule = ticketSaleScheduleEnvelopeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The three elvis checks cover required keys that never appeared. With {"id": 1, "name":
        // "A"}, id and name pass and activate_code_start_date raises a missing-property error.
        // Optional fields pass through as read, or stay null if they were absent.
        return TicketTypeEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            hasReturnsEnabled = hasReturnsEnabled,
            seatmapUrl = seatmapUrl,
            selectSeat = selectSeat,
            soldOut = soldOut,
            tierName = tierName,
            activationDate = activationDate
                ?: throw Util.missingProperty("activationDate", "activate_code_start_date", reader),
            startDate = startDate,
            requiresAddress = requiresAddress,
            isTicketNominationRequired = isTicketNominationRequired,
            hasFulfilledTicketNomination = hasFulfilledTicketNomination,
            saleSchedule = saleSchedule
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketTypeEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields are passed to their adapters even when null. With Moshi's JsonWriter,
        // the key of a null value is dropped unless serializeNulls is on.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("returns_enabled")
        nullableBooleanAdapter.toJson(writer, value.hasReturnsEnabled)
        writer.name("seatmap_url")
        nullableStringAdapter.toJson(writer, value.seatmapUrl)
        writer.name("select_seat")
        nullableBooleanAdapter.toJson(writer, value.selectSeat)
        writer.name("sold_out")
        nullableBooleanAdapter.toJson(writer, value.soldOut)
        writer.name("tier_name")
        nullableStringAdapter.toJson(writer, value.tierName)
        writer.name("activate_code_start_date")
        zonedDateTimeAdapter.toJson(writer, value.activationDate)
        writer.name("start_date")
        nullableZonedDateTimeAdapter.toJson(writer, value.startDate)
        writer.name("requires_address")
        nullableBooleanAdapter.toJson(writer, value.requiresAddress)
        writer.name("requires_ticket_nomination")
        nullableBooleanAdapter.toJson(writer, value.isTicketNominationRequired)
        writer.name("has_fulfilled_ticket_nomination")
        nullableBooleanAdapter.toJson(writer, value.hasFulfilledTicketNomination)
        writer.name("sale_schedule")
        ticketSaleScheduleEnvelopeAdapter.toJson(writer, value.saleSchedule)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketTypeEnvelope)"
}
