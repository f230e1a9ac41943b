/*
 * Converts TicketExtrasEnvelope to and from a JSON object with keys event_id, ticket_type_id and
 * extras. fromJson matches each key against options and collects the values into local variables.
 * It builds the envelope after endObject. eventId and extras must be present and non-null, but
 * ticketTypeId may be null or absent. toJson writes the three keys in a fixed order.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class TicketExtrasEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TicketExtrasEnvelope>() {
    /**
     * Indices 0, 1 and 2 here are the branch numbers in fromJson. Any key not in this list gives
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_id", "ticket_type_id", "extras")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "eventId"
    )

    /**
     * Requested for the boxed Integer class rather than the primitive type, so a JSON null is
     * accepted and becomes a null ticketTypeId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Integer::class.java,
        emptySet(),
        "ticketTypeId"
    )

    /**
     * The parameterized type makes Moshi supply an adapter for List<ExtraEnvelope> rather than for
     * a raw List. Each element is parsed by whatever adapter Moshi holds for ExtraEnvelope.
     */
    private val extrasListAdapter: JsonAdapter<List<ExtraEnvelope>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ExtraEnvelope::class.java
        ),
        emptySet(),
        "extras"
    )

    override fun fromJson(reader: JsonReader): TicketExtrasEnvelope {
        var eventId: String? = null
        var ticketTypeId: Int? = null
        var extras: List<ExtraEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so any extra keys in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    eventId = stringAdapter.fromJson(reader)
                    if (eventId == null) {
                        throw Util.unexpectedNull(
                            "eventId",
                            "event_id",
                            reader
                        )
                    }
                }

                1 -> {
                    // There is no null check here. An explicit null and an absent key both leave
                    // ticketTypeId null.
                    ticketTypeId = nullableIntAdapter.fromJson(reader)
                }

                2 -> {
                    extras = extrasListAdapter.fromJson(reader)
                    // An empty array passes this check; only null fails.
                    if (extras == null) {
                        throw Util.unexpectedNull(
                            "extras",
                            "extras",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()

        // Only eventId and extras can throw missingProperty. The named arguments allow a different
        // order from the constructor's.
        return TicketExtrasEnvelope(
            eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
            extras = extras ?: throw Util.missingProperty("extras", "extras", reader),
            ticketTypeId = ticketTypeId
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketExtrasEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("ticket_type_id")
        // writer.name is called even when ticketTypeId is null, and the null is handed to
        // nullableIntAdapter.
        nullableIntAdapter.toJson(writer, value.ticketTypeId)
        writer.name("extras")
        extrasListAdapter.toJson(writer, value.extras)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 20 for the type name
        // and 1 for ")".
        return buildString(42) { append("GeneratedJsonAdapter(TicketExtrasEnvelope)") }
    }
}
