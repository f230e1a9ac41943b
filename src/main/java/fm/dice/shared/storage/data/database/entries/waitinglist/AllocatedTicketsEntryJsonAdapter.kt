package fm.dice.shared.storage.data.database.entries.waitinglist

import unnamed.bd7
import unnamed.gza
import unnamed.mv9
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class AllocatedTicketsEntryJsonAdapter(moshi: o59) : va7<AllocatedTicketsEntry>() {
    private val options: gza = gza.B("tickets")

    private val listOfTicketAdapter: va7<List<AllocatedTicketsEntry.Ticket>> = moshi.b(mv9.s(MutableList::class.java, AllocatedTicketsEntry.Ticket::class.java), emptySet(), "tickets")

    override fun e(writer: vd7, value: AllocatedTicketsEntry?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("tickets")
        listOfTicketAdapter.e(writer, value.tickets)
        writer.k()
    }

    override fun a(reader: bd7): AllocatedTicketsEntry? {
        var tickets: List<AllocatedTicketsEntry.Ticket>? = null
        reader.c()
        while (reader.t()) {
            // Any key other than tickets is skipped, and a repeated tickets key replaces the
            // earlier list.
            when (reader.h0(options)) {
                0 -> {
                    // A tickets value of null fails here, while a missing tickets key fails only
                    // at the final construction.
                    tickets = listOfTicketAdapter.a(reader) ?: throw q5f.l("tickets",
                            "tickets", reader)
                }
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        return AllocatedTicketsEntry(tickets ?: throw q5f.f("tickets",
                "tickets", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AllocatedTicketsEntry" + ")"
}
