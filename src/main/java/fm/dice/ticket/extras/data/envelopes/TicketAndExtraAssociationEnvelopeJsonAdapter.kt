/*
 * Reads and writes TicketAndExtraAssociationEnvelope as an object with the keys "id" and
 * "ticket_id", where "id" maps to extraId. fromJson matches keys by index and skips unknown ones.
 * It fails if either key holds an explicit null, and also if either key is still missing when the
 * object ends. toJson writes both keys in a fixed order and rejects a null envelope.
 */
package fm.dice.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TicketAndExtraAssociationEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketAndExtraAssociationEnvelope>() {

    /**
     * Index 0 is "id" and index 1 is "ticket_id", matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "ticket_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "extraId")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): TicketAndExtraAssociationEnvelope {

        // Nullable locals let a missing key be detected after the loop, even though both
        // properties are non-null.
        var extraId: String? = null
        var ticketId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value such as "id": null throws at once, naming both the Kotlin property and
                // the JSON key; a repeated key simply overwrites the earlier value.
                0 -> extraId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "extraId",
                    "id",
                    reader
                )
                1 -> ticketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ticketId",
                    "ticket_id",
                    reader
                )
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject, so for {"id":"a"} the whole object is
        // read before missingProperty reports ticketId.
        return TicketAndExtraAssociationEnvelope(
            extraId = extraId ?: throw Util.missingProperty("extraId", "id", reader),
            ticketId = ticketId ?: throw Util.missingProperty("ticketId", "ticket_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketAndExtraAssociationEnvelope?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.extraId)
        writer.name("ticket_id")
        stringAdapter.toJson(writer, value.ticketId)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("TicketAndExtraAssociationEnvelope").append(')')
    }
}
