/*
 * Converts WaitingListJoinEnvelope to and from JSON with Moshi's streaming reader and writer,
 * using one primitive-int adapter for both fields. Reading accepts the two keys in any order,
 * skips all other keys, and then requires both values. Writing emits ticket_type_id followed by
 * number_of_tickets.
 */
package fm.dice.shared.waiting.list.data.envelopes

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal class WaitingListJoinEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WaitingListJoinEnvelope>() {
    /**
     * selectName returns 0 for ticket_type_id and 1 for number_of_tickets, which matches the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ticket_type_id",
        "number_of_tickets"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "ticketTypeId")

    override fun toString(): String = "GeneratedJsonAdapter(WaitingListJoinEnvelope)"

    override fun fromJson(reader: JsonReader): WaitingListJoinEnvelope {
        // These locals stay null until their key is read, which is how absence is detected after
        // the loop.
        var ticketTypeId: Int? = null
        var numberOfTickets: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but null fails immediately via unexpectedNull, while an
                // absent key is caught after the loop via missingProperty; for example,
                // {"ticket_type_id": 5} throws missingProperty for numberOfTickets.
                0 ->
                    ticketTypeId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ticketTypeId", "ticket_type_id", reader)
                1 ->
                    numberOfTickets = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("numberOfTickets", "number_of_tickets", reader)
            }
        }
        reader.endObject()
        return WaitingListJoinEnvelope(
            ticketTypeId = ticketTypeId ?: throw Util.missingProperty("ticketTypeId", "ticket_type_id", reader),
            numberOfTickets = numberOfTickets ?: throw Util.missingProperty("numberOfTickets", "number_of_tickets", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WaitingListJoinEnvelope?) {
        // A null input throws instead of being written as JSON null; wrap the adapter with
        // nullSafe() to allow nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ticket_type_id")
        intAdapter.toJson(writer, value.ticketTypeId)

        writer.name("number_of_tickets")
        intAdapter.toJson(writer, value.numberOfTickets)

        writer.endObject()
    }
}
