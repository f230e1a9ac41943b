/*
 * Converts TicketFulfilmentEducationItemEnvelope to and from a JSON object with a single text key.
 * fromJson collects text through a String delegate, skips any other keys, and fails if text is
 * null or never appears. toJson writes that one key and rejects a null envelope.
 */
package fm.dice.shared.ticket.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TicketFulfilmentEducationItemEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TicketFulfilmentEducationItemEnvelope>() {
    /**
     * The index of text here is the 0 that the when in fromJson matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
    )

    private val textAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): TicketFulfilmentEducationItemEnvelope {
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null text throws straight away, while a missing key is caught only after
                    // endObject when the envelope is built.
                    text = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketFulfilmentEducationItemEnvelope(
            text ?: throw Util.missingProperty("text", "text", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketFulfilmentEducationItemEnvelope?) {
        // Writing a null envelope throws; use nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        textAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TicketFulfilmentEducationItemEnvelope)"
}
