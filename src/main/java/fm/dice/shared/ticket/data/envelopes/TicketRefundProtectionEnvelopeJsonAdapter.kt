/*
 * Reads and writes TicketRefundProtectionEnvelope as a JSON object with one optional key,
 * booking_reference. fromJson skips every other key and returns an envelope whose reference is
 * null when the key is missing or null. toJson writes the single key.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class TicketRefundProtectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketRefundProtectionEnvelope>() {

    private val options: Options = Options.of(
        "booking_reference"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "bookingReference"
    )

    override fun fromJson(reader: JsonReader): TicketRefundProtectionEnvelope {
        reader.beginObject()
        var bookingReference: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value is accepted by the String adapter. A repeated key keeps its last
                // value, so {"booking_reference":"A","booking_reference":null} yields null.
                0 -> bookingReference = stringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketRefundProtectionEnvelope(
            bookingReference = bookingReference
        )
    }

    override fun toJson(writer: JsonWriter, value_: TicketRefundProtectionEnvelope?) {
        // Null input throws. Use nullSafe() on this adapter to allow writing JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("booking_reference")
        // With Moshi's default writer settings, a null reference causes the key to be omitted
        // rather than written as null.
        stringAdapter.toJson(writer, value_.bookingReference)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketRefundProtectionEnvelope)"
}
