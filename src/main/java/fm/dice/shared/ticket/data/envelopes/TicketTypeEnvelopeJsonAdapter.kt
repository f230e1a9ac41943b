package fm.dice.shared.ticket.data.envelopes

import java.time.ZonedDateTime
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

class TicketTypeEnvelopeJsonAdapter(moshi: o59) : va7<TicketTypeEnvelope?>() {
    /**
     * Each key's position is its branch number in the read loop, from "id" at 0 to "sale_schedule"
     * at 12. Keep this list and the branches in step.
     */
    private val options: gza = gza.B(
        "id", "name", "returns_enabled", "seatmap_url", "select_seat", "sold_out", "tier_name",
        "activate_code_start_date", "start_date", "requires_address", "requires_ticket_nomination",
        "has_fulfilled_ticket_nomination", "sale_schedule"
    )

    private val intAdapter: va7<Int> = moshi.b(Int::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: va7<String> = moshi.b(String::class.java, emptySet(), "name")
    /**
     * One nullable adapter serves all six optional Boolean fields, and another serves both
     * optional String fields.
     */
    private val nullableBooleanAdapter: va7<Boolean?> = moshi.b(Boolean::class.javaObjectType, emptySet(), "hasReturnsEnabled")
    private val nullableStringAdapter: va7<String?> = moshi.b(String::class.java, emptySet(), "seatmapUrl")
    private val zonedDateTimeAdapter: va7<ZonedDateTime> = moshi.b(ZonedDateTime::class.java, emptySet(), "activationDate")
    private val nullableZonedDateTimeAdapter: va7<ZonedDateTime?> = moshi.b(ZonedDateTime::class.java, emptySet(), "startDate")
    private val ticketSaleScheduleEnvelopeAdapter: va7<TicketSaleScheduleEnvelope?> = moshi.b(TicketSaleScheduleEnvelope::class.java, emptySet(), "saleSchedule")

    /**
     * Keys may arrive in any order. A repeated key keeps its last value, since each branch simply
     * reassigns.
     */
    override fun a(reader: bd7): TicketTypeEnvelope? {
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

        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // Unknown key: skip both its name and its value
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
                0 -> {
                    id = intAdapter.a(reader)
                    // Null here means the JSON value was an explicit null. A missing key is
                    // reported after the loop with q5f.f instead.
                    if (id == null) {
                        throw q5f.l("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.a(reader)
                    if (name == null) {
                        throw q5f.l("name", "name", reader)
                    }
                }
                // Optional fields accept a JSON null as is, so null and an absent key give the
                // same result.
                2 -> hasReturnsEnabled = nullableBooleanAdapter.a(reader)
                3 -> seatmapUrl = nullableStringAdapter.a(reader)
                4 -> selectSeat = nullableBooleanAdapter.a(reader)
                5 -> soldOut = nullableBooleanAdapter.a(reader)
                6 -> tierName = nullableStringAdapter.a(reader)
                7 -> {
                    activationDate = zonedDateTimeAdapter.a(reader)
                    if (activationDate == null) {
                        throw q5f.l("activationDate", "activate_code_start_date", reader)
                    }
                }
                8 -> startDate = nullableZonedDateTimeAdapter.a(reader)
                9 -> requiresAddress = nullableBooleanAdapter.a(reader)
                10 -> isTicketNominationRequired = nullableBooleanAdapter.a(reader)
                11 -> hasFulfilledTicketNomination = nullableBooleanAdapter.a(reader)
                // The schedule is optional; a null or absent key leaves it null.
                12 -> saleSchedule = ticketSaleScheduleEnvelopeAdapter.a(reader)
            }
        }
        // Required values are checked only after the closing brace. A missing "id" therefore fails
        // once the whole object has been consumed.
        reader.n()
        return TicketTypeEnvelope(
            id = id ?: throw q5f.f("id", "id", reader),
            name = name ?: throw q5f.f("name", "name", reader),
            hasReturnsEnabled = hasReturnsEnabled,
            seatmapUrl = seatmapUrl,
            selectSeat = selectSeat,
            soldOut = soldOut,
            tierName = tierName,
            activationDate = activationDate
                ?: throw q5f.f("activationDate", "activate_code_start_date", reader),
            startDate = startDate,
            requiresAddress = requiresAddress,
            isTicketNominationRequired = isTicketNominationRequired,
            hasFulfilledTicketNomination = hasFulfilledTicketNomination,
            saleSchedule = saleSchedule
        )
    }

    /**
     * Every key is written, optional ones included, in the same order as the options list.
     */
    override fun e(writer: vd7, value: TicketTypeEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("id")
        intAdapter.e(writer, value.id)
        writer.n("name")
        stringAdapter.e(writer, value.name)
        writer.n("returns_enabled")
        nullableBooleanAdapter.e(writer, value.hasReturnsEnabled)
        writer.n("seatmap_url")
        nullableStringAdapter.e(writer, value.seatmapUrl)
        writer.n("select_seat")
        nullableBooleanAdapter.e(writer, value.selectSeat)
        writer.n("sold_out")
        nullableBooleanAdapter.e(writer, value.soldOut)
        writer.n("tier_name")
        nullableStringAdapter.e(writer, value.tierName)
        writer.n("activate_code_start_date")
        zonedDateTimeAdapter.e(writer, value.activationDate)
        writer.n("start_date")
        nullableZonedDateTimeAdapter.e(writer, value.startDate)
        writer.n("requires_address")
        nullableBooleanAdapter.e(writer, value.requiresAddress)
        writer.n("requires_ticket_nomination")
        nullableBooleanAdapter.e(writer, value.isTicketNominationRequired)
        writer.n("has_fulfilled_ticket_nomination")
        nullableBooleanAdapter.e(writer, value.hasFulfilledTicketNomination)
        writer.n("sale_schedule")
        ticketSaleScheduleEnvelopeAdapter.e(writer, value.saleSchedule)
        writer.k()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketTypeEnvelope)"
}
