/*
 * Converts TicketTypeToExtrasEnvelope to and from a JSON object with keys ticket_type_id and
 * extra_ids. fromJson reads the object once, skips unknown keys and stores the two values in
 * nullable local variables. It checks them after endObject, so that an absent key raises
 * missingProperty and an explicit null raises unexpectedNull. toJson writes both keys in a fixed
 * order and refuses a null envelope.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class TicketTypeToExtrasEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketTypeToExtrasEnvelope>() {
    /**
     * selectName returns 0 for ticket_type_id and 1 for extra_ids, which matches the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ticket_type_id", "extra_ids")

    /**
     * The primitive int adapter does not accept a JSON null, and the check in fromJson reports any
     * null that does reach ticketTypeId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        java.lang.Integer.TYPE,
        emptySet(),
        "ticketTypeId"
    )

    /**
     * Built as List<String>, so every element of extra_ids must be a string.
     */
    private val extraIdsListAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "extraIds"
    )

    override fun fromJson(reader: JsonReader): TicketTypeToExtrasEnvelope {
        var ticketTypeId: Int? = null
        var extraIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader in step with the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    ticketTypeId = intAdapter.fromJson(reader)
                    if (ticketTypeId == null) {
                        throw Util.unexpectedNull(
                            "ticketTypeId",
                            "ticket_type_id",
                            reader
                        )
                    }
                }

                1 -> {
                    // An empty array gives an empty list and passes; only null throws.
                    extraIds = extraIdsListAdapter.fromJson(reader)
                    if (extraIds == null) {
                        throw Util.unexpectedNull(
                            "extraIds",
                            "extra_ids",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Reached only when a key was missing, because a null value already threw inside the loop.
        return TicketTypeToExtrasEnvelope(
            ticketTypeId = ticketTypeId ?: throw Util.missingProperty(
                "ticketTypeId",
                "ticket_type_id",
                reader
            ),
            extraIds = extraIds ?: throw Util.missingProperty("extraIds", "extra_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketTypeToExtrasEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticket_type_id")
        // ticketTypeId is a non-null Int, so no null handling is needed when writing it.
        intAdapter.toJson(writer, value.ticketTypeId)
        writer.name("extra_ids")
        extraIdsListAdapter.toJson(writer, value.extraIds)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 26 for the type name
        // and 1 for ")".
        return buildString(48) { append("GeneratedJsonAdapter(TicketTypeToExtrasEnvelope)") }
    }
}
