/*
 * Parses and writes EventTicketFulfilmentEnvelope, whose single required property info is stored
 * under the JSON key dice_copy. fromJson records the nested info object and checks after endObject
 * that it was present. toJson writes it back under the same key.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class EventTicketFulfilmentEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventTicketFulfilmentEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dice_copy")

    private val infoAdapter: JsonAdapter<EventTicketFulfilmentInfoEnvelope> = moshi.adapter(EventTicketFulfilmentInfoEnvelope::class.java, emptySet(), "info")

    override fun fromJson(reader: JsonReader): EventTicketFulfilmentEnvelope {
        var info: EventTicketFulfilmentInfoEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "dice_copy": null fails at once with unexpectedNull, which names
                // both the property and the JSON key.
                0 -> info = infoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "dice_copy", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If dice_copy never appeared, info is still null here and missingProperty reports it, so
        // a returned envelope always has info.
        return EventTicketFulfilmentEnvelope(info = info ?: throw Util.missingProperty("info", "dice_copy", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EventTicketFulfilmentEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dice_copy")
        infoAdapter.toJson(writer, value_.info)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventTicketFulfilmentEnvelope)"
}
