/*
 * Converts one AllocatedTicketsEntry.Ticket to and from a JSON object with the keys id and price,
 * handing the nested price to the SimplePriceEntry adapter. fromJson collects both values into
 * nullable locals and ignores any other key. It constructs the Ticket only once the object has
 * closed, so the order of keys in the input does not matter.
 */
package fm.dice.shared.storage.data.database.entries.waitinglist

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class AllocatedTicketsEntry_TicketJsonAdapter(moshi: Moshi) : JsonAdapter<AllocatedTicketsEntry.Ticket>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "price")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * The adapter comes from Moshi, so whatever adapter Moshi resolves for SimplePriceEntry is the
     * one used here.
     */
    private val simplePriceEntryAdapter: JsonAdapter<SimplePriceEntry> = moshi.adapter(SimplePriceEntry::class.java, emptySet(), "price")

    override fun toJson(writer: JsonWriter, value: AllocatedTicketsEntry.Ticket?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("price")
        simplePriceEntryAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AllocatedTicketsEntry.Ticket? {
        var id: Int? = null
        var price: SimplePriceEntry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                }
                1 -> {
                    // A JSON null price fails at once with unexpectedNull; a price object that
                    // lacks amount or currency fails inside the nested adapter.
                    price = simplePriceEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                            "price", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"price":{...},"id":7} the locals end up as 7 and the parsed price; if id is
        // omitted, missingProperty fails after endObject.
        return AllocatedTicketsEntry.Ticket(id ?: throw Util.missingProperty("id", "id",
                reader), price ?: throw Util.missingProperty("price", "price", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "AllocatedTicketsEntry.Ticket" + ")"
}
