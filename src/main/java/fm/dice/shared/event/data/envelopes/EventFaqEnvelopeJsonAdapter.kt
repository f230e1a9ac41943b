/*
 * Converts EventFaqEnvelope to and from a JSON object with the keys id, title, body and order.
 * Reading walks the object's keys in any order and keeps each recognised value in a local
 * variable. It builds the envelope only after the object closes, so a missing or null key fails
 * the whole read. Writing emits all four keys in a fixed order. One int adapter serves id and
 * order, and one string adapter serves title and body.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class EventFaqEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventFaqEnvelope>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches below
     * must stay aligned with it: id 0, title 1, body 2, order 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "body", "order")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    override fun fromJson(reader: JsonReader): EventFaqEnvelope? {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var body: String? = null
        var order: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                3 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventFaqEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EventFaqEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventFaqEnvelope)"
}
