/*
 * Reads and writes TicketNominationEnvelope, whose single attendees property must be present and
 * not null. One nested map adapter does all the value work. Decoding skips every other key and
 * fails after the object ends if attendees was never set.
 */
package fm.dice.ticket.data.envelopes.nomination

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TicketNominationEnvelopeJsonAdapter(
   moshi: Moshi
) : JsonAdapter<TicketNominationEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attendees")

    /**
     * Builds the type Map<String, Map<String, String>>, so each attendee decodes into its own map
     * of string values.
     */
    private val adapter: JsonAdapter<Map<String, Map<String, String>>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
            emptySet(), "attendees")

    override fun fromJson(reader: JsonReader): TicketNominationEnvelope {
        var attendees: Map<String, Map<String, String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // "attendees": null throws here at once. A missing key is caught after the
                    // loop.
                    attendees = this.adapter.fromJson(reader) ?: throw Util.unexpectedNull("attendees",
                        "attendees", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object such as {"other": 1}, attendees stays null and decoding fails with a
        // missing-property error.
        return if (attendees != null) {
            TicketNominationEnvelope(attendees)
        } else {
            throw Util.missingProperty("attendees", "attendees", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value: TicketNominationEnvelope?) {
        // Writing a null envelope throws unless this adapter is wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attendees")
        this.adapter.toJson(writer, value.attendees)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketNominationEnvelope)"
}
