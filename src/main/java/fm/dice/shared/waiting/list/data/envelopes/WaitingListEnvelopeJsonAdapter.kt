/*
 * Reads and writes WaitingListEnvelope as JSON through Moshi's streaming API. One delegate adapter
 * per field type is obtained from Moshi at construction, and the string and int adapters are
 * shared by several fields. fromJson gathers values into nullable locals in whatever order the
 * names arrive, then builds the envelope once the object closes, so missing required fields are
 * only detected at the end. toJson writes all nine names in a fixed order. The ZonedDateTime and
 * PriceEnvelope adapters are whatever Moshi has registered, so their JSON form is decided outside
 * this class.
 */
package fm.dice.shared.waiting.list.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.time.ZonedDateTime

@Suppress("UNCHECKED_CAST", "DEPRECATION", "unused")
internal class WaitingListEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WaitingListEnvelope>() {
    /**
     * The index in this list is what selectName returns and what the when branches in fromJson
     * match, from event_id at 0 to total_price at 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event_id",
        "status",
        "number_of_tickets",
        "ticket_type_id",
        "ticket_type_name",
        "expiry_date",
        "allocation_id",
        "tickets",
        "total_price",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventId")

    /**
     * This one primitive-int adapter serves both number_of_tickets and ticket_type_id.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numberOfTickets")

    /**
     * The field is typed nullable and its result is stored without a null check, so whatever null
     * it returns becomes expiryDate.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "expiryDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "allocationId")

    private val nullableListOfWaitListTicketEnvelopeAdapter: JsonAdapter<List<WaitListTicketEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WaitListTicketEnvelope::class.java),
            emptySet(),
            "tickets",
        )

    private val nullablePriceEnvelopeAdapter: JsonAdapter<PriceEnvelope?> =
        moshi.adapter(PriceEnvelope::class.java, emptySet(), "totalPrice")

    override fun toString(): String = "GeneratedJsonAdapter(WaitingListEnvelope)"

    override fun fromJson(reader: JsonReader): WaitingListEnvelope {
        // Every local starts as null, so after the loop a null means the name never appeared or
        // was an optional null; required ones then fail with missingProperty.
        var eventId: String? = null
        var status: String? = null
        var numberOfTickets: Int? = null
        var ticketTypeId: Int? = null
        var ticketTypeName: String? = null
        var expiryDate: ZonedDateTime? = null
        var allocationId: String? = null
        var tickets: List<WaitListTicketEnvelope>? = null
        var totalPrice: PriceEnvelope? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is consumed together with its whole value, nested objects
                    // included, so extra fields in the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key that is present but null fails at once with unexpectedNull, which
                // names both the Kotlin property and the JSON key; for example, "status": null
                // throws here before any later fields are read.
                0 ->
                    eventId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("eventId", "event_id", reader)
                1 ->
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                2 ->
                    numberOfTickets = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("numberOfTickets", "number_of_tickets", reader)
                3 ->
                    ticketTypeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketTypeId", "ticket_type_id", reader)
                4 ->
                    ticketTypeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketTypeName", "ticket_type_name", reader)
                // Optional fields are assigned directly, so a JSON null and a missing key both end
                // up as null.
                5 ->
                    expiryDate = zonedDateTimeAdapter.fromJson(reader)
                6 ->
                    allocationId = nullableStringAdapter.fromJson(reader)
                7 ->
                    tickets = nullableListOfWaitListTicketEnvelopeAdapter.fromJson(reader)
                8 ->
                    totalPrice = nullablePriceEnvelopeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields absent from the input throw missingProperty here, checked in argument
        // order; for example, an object with only event_id and status fails on numberOfTickets.
        return WaitingListEnvelope(
            eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            numberOfTickets = numberOfTickets ?: throw Util.missingProperty("numberOfTickets", "number_of_tickets", reader),
            ticketTypeId = ticketTypeId ?: throw Util.missingProperty("ticketTypeId", "ticket_type_id", reader),
            ticketTypeName = ticketTypeName ?: throw Util.missingProperty("ticketTypeName", "ticket_type_name", reader),
            expiryDate = expiryDate,
            allocationId = allocationId,
            tickets = tickets,
            totalPrice = totalPrice
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WaitingListEnvelope?) {
        // A null envelope is rejected rather than written as JSON null; callers that need nulls
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names written here must match those in options, or a written object would not read
        // back into the same envelope.
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)

        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("number_of_tickets")
        intAdapter.toJson(writer, value.numberOfTickets)

        writer.name("ticket_type_id")
        intAdapter.toJson(writer, value.ticketTypeId)

        writer.name("ticket_type_name")
        stringAdapter.toJson(writer, value.ticketTypeName)

        writer.name("expiry_date")
        zonedDateTimeAdapter.toJson(writer, value.expiryDate)

        writer.name("allocation_id")
        nullableStringAdapter.toJson(writer, value.allocationId)

        writer.name("tickets")
        nullableListOfWaitListTicketEnvelopeAdapter.toJson(writer, value.tickets)

        writer.name("total_price")
        nullablePriceEnvelopeAdapter.toJson(writer, value.totalPrice)

        writer.endObject()
    }
}
