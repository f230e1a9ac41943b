/*
 * Converts EventListSectionLinkEnvelope to and from a JSON object with the keys id, title and
 * section_type. fromJson accepts the keys in any order and skips unknown ones. After reading, it
 * checks that id and title were present and non-null. toJson writes the three keys in a fixed
 * order.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class EventListSectionLinkEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListSectionLinkEnvelope>() {
    private val options = JsonReader.Options.of("id", "title", "section_type")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "sectionType")

    override fun toString(): String = "GeneratedJsonAdapter(EventListSectionLinkEnvelope)"

    override fun fromJson(reader: JsonReader): EventListSectionLinkEnvelope {
        // These locals are nullable even for the required fields, so that a key never seen in the
        // input can be detected after the loop.
        var id: String? = null
        var title: String? = null
        var sectionType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id or title fails at once with unexpectedNull, which
                // is a different error from a key that is absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> sectionType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject. Example: {"title":"x"} passes the loop, but it fails
        // here because id was never set.
        if (id == null) throw missingProperty("id", "id", reader)
        if (title == null) throw missingProperty("title", "title", reader)

        return EventListSectionLinkEnvelope(
            id = id,
            title = title,
            sectionType = sectionType,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventListSectionLinkEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("section_type")
        nullableStringAdapter.toJson(writer, value.sectionType)
        writer.endObject()
    }
}
