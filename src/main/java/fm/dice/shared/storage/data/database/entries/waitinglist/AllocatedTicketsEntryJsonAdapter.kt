/*
 * Reads and writes AllocatedTicketsEntry as a JSON object whose single key, tickets, holds an
 * array. Each array element passes from the list adapter to the Ticket adapter, which in turn uses
 * the SimplePriceEntry adapter. A fault anywhere inside one nested ticket therefore aborts the
 * whole read.
 */
package fm.dice.shared.storage.data.database.entries.waitinglist

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class AllocatedTicketsEntryJsonAdapter(moshi: Moshi) : JsonAdapter<AllocatedTicketsEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tickets")

    /**
     * Moshi builds a collection adapter for List<Ticket> and looks up the Ticket element adapter
     * itself; the name tickets appears only in the error if that lookup fails.
     */
    private val listOfTicketAdapter: JsonAdapter<List<AllocatedTicketsEntry.Ticket>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, AllocatedTicketsEntry.Ticket::class.java), emptySet(), "tickets")

    override fun toJson(writer: JsonWriter, value: AllocatedTicketsEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tickets")
        listOfTicketAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AllocatedTicketsEntry? {
        var tickets: List<AllocatedTicketsEntry.Ticket>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tickets = listOfTicketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tickets",
                            "tickets", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing tickets key fails here, while an empty array yields an empty list.
        return AllocatedTicketsEntry(tickets ?: throw Util.missingProperty("tickets",
                "tickets", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AllocatedTicketsEntry" + ")"
}
