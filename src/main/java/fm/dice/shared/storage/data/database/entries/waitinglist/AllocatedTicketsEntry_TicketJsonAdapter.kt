package fm.dice.shared.storage.data.database.entries.waitinglist

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import unnamed.bd7
import unnamed.gza
import unnamed.o59
import unnamed.q5f
import unnamed.va7
import unnamed.vd7

public class AllocatedTicketsEntry_TicketJsonAdapter(moshi: o59) : va7<AllocatedTicketsEntry.Ticket>() {
    /**
     * Index 0 maps to id and 1 to price, and this order must match the when branches below.
     */
    private val options: gza = gza.B("id", "price")

    private val intAdapter: va7<Int> = moshi.b(Int::class.java, emptySet(), "id")

    private val simplePriceEntryAdapter: va7<SimplePriceEntry> = moshi.b(SimplePriceEntry::class.java, emptySet(), "price")

    override fun e(writer: vd7, value: AllocatedTicketsEntry.Ticket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.n("id")
        intAdapter.e(writer, value.id)
        writer.n("price")
        simplePriceEntryAdapter.e(writer, value.price)
        writer.k()
    }

    override fun a(reader: bd7): AllocatedTicketsEntry.Ticket? {
        var id: Int? = null
        var price: SimplePriceEntry? = null
        reader.c()
        while (reader.t()) {
            when (reader.h0(options)) {
                // Keys may come in any order, the last occurrence of a repeated key wins, and
                // unknown keys are skipped.
                0 -> {
                    id = intAdapter.a(reader) ?: throw q5f.l("id",
                            "id", reader)
                }
                1 -> {
                    // An explicit null price fails here, whereas an absent price fails only after
                    // the loop.
                    price = simplePriceEntryAdapter.a(reader) ?: throw q5f.l("price",
                            "price", reader)
                }
                -1 -> {
                    reader.l0()
                    reader.x0()
                }
            }
        }
        reader.n()
        // Both fields are required, so a missing id is never treated as zero.
        return AllocatedTicketsEntry.Ticket(id ?: throw q5f.f("id", "id",
                reader), price ?: throw q5f.f("price", "price", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AllocatedTicketsEntry.Ticket" + ")"
}
