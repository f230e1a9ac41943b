package fm.dice.shared.ticket.data.envelopes

import unnamed.JsonAdapter2
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi

/**
 * Maps the single required text key; any other keys in the object are skipped.
 */
public class TicketFulfilmentEducationItemEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter2<TicketFulfilmentEducationItemEnvelope>() {
    private val options: JsonReaderOptions = JsonReaderOptions.of(
        "text",
    )

    private val textAdapter: JsonAdapter2<String> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader2): TicketFulfilmentEducationItemEnvelope {
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // text may be neither null nor absent: a null value throws unexpectedNull here
                    // and a missing key throws missingProperty below.
                    text = textAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("text", "text", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TicketFulfilmentEducationItemEnvelope(
            text ?: throw JsonUtils.missingProperty("text", "text", reader),
        )
    }

    /**
     * Throws on a null value; wrap with nullSafe() to allow writing null.
     */
    override fun toJson(writer: JsonWriter, value: TicketFulfilmentEducationItemEnvelope?) {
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
