/*
 * Parses and writes the single-key object {"tickets": [...]}. The array goes to a list adapter
 * built from a parameterized List type, so each element passes through the
 * InstalmentTicketEnvelope adapter. Unknown keys are skipped, and the envelope is created only
 * after the closing brace is consumed.
 */
package fm.dice.ticket.data.envelopes.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class InstalmentTicketsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstalmentTicketsEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tickets")

    /**
     * newParameterizedType keeps the element type at runtime so Moshi can choose the element
     * adapter; a raw List class would lose it to erasure.
     */
    private val listOfInstalmentTicketEnvelopeAdapter: JsonAdapter<List<InstalmentTicketEnvelope>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, InstalmentTicketEnvelope::class.java),
            emptySet(),
            "tickets",
        )

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): InstalmentTicketsEnvelope {
        var tickets: List<InstalmentTicketEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array gives an empty list and is accepted; only a JSON null or a
                    // missing key fails.
                    tickets = listOfInstalmentTicketEnvelopeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tickets", "tickets", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // e.g. {} fails here with a missing-property error for tickets.
        return InstalmentTicketsEnvelope(
            tickets = tickets
                ?: throw Util.missingProperty("tickets", "tickets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InstalmentTicketsEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tickets")
        listOfInstalmentTicketEnvelopeAdapter.toJson(writer, value.tickets)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(InstalmentTicketsEnvelope)"
    }
}
