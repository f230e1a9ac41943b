/*
 * Reads and writes TicketHolderEnvelope as a JSON object with first_name and last_name. No key is
 * required here: a missing or null name simply stays null, and unknown keys are skipped. fromJson
 * returns an envelope once the object closes, and toJson writes both keys in a fixed order.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class TicketHolderEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketHolderEnvelope>() {

    private val options: Options = Options.of(
        "first_name", "last_name"
    )

    /**
     * Moshi's String adapter accepts JSON null and returns null, which is why no null check
     * follows each read below.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "firstName"
    )

    override fun fromJson(reader: JsonReader): TicketHolderEnvelope {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent or null key leaves the field null. For example, {"first_name":"A"}
                // gives firstName = "A" and lastName = null.
                0 -> firstName = stringAdapter.fromJson(reader)
                1 -> lastName = stringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name is not consumed by selectName, so it and its value are
                    // skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketHolderEnvelope(
            firstName = firstName,
            lastName = lastName
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketHolderEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("first_name")
        // A null name is written as a null value. With Moshi's default writer settings, the key is
        // then dropped from the output.
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketHolderEnvelope)"
}
