/*
 * Converts EventTagEnvelope to and from a JSON object with name and title keys, using one String
 * adapter for both values. fromJson fills its locals as keys arrive in any order and builds the
 * tag after endObject. toJson always writes name and then title.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

internal class EventTagEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventTagEnvelope>() {
    /**
     * Index 0 maps to name and index 1 maps to title in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): EventTagEnvelope {
        var name: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventTagEnvelope(name, title)
    }

    override fun toJson(writer: JsonWriter, value_: EventTagEnvelope?) {
        // Writing a null tag throws unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EventTagEnvelope)"
}
