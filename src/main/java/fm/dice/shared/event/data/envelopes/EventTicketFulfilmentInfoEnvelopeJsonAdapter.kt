/*
 * Maps EventTicketFulfilmentInfoEnvelope to and from a JSON object that holds title, description
 * and message strings, all of them required. fromJson uses one String adapter for every key. It
 * rejects a null value as soon as that value is read, but rejects an absent key only once the
 * object is closed. toJson writes the three strings in a fixed order.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class EventTicketFulfilmentInfoEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventTicketFulfilmentInfoEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): EventTicketFulfilmentInfoEnvelope {
        var title: String? = null
        var description: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in "title": null, throws unexpectedNull at once rather than
                // waiting for the end of the object.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing keys are checked only after endObject. For example, an object that holds just
        // title and message fails on description.
        reader.endObject()
        return EventTicketFulfilmentInfoEnvelope(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventTicketFulfilmentInfoEnvelope?) {
        // A null input throws; the adapter must be wrapped with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventTicketFulfilmentInfoEnvelope)"
}
