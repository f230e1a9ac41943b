/*
 * Reads and writes EventListEnvelope as a JSON object with snake_case keys. fromJson walks the
 * keys, matches each against a fixed option table by index, and hands the value to a delegate
 * adapter that Moshi supplies at construction. Unknown keys are skipped. All six fields are
 * nullable, so no input key is ever required. toJson writes the keys in a fixed order.
 */
package fm.dice.event.list.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope

internal class EventListEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListEnvelope>() {
    /**
     * The order of these keys fixes the indexes that selectName returns in fromJson, so it must
     * stay in step with the when branches, or values land in the wrong fields.
     */
    private val options = JsonReader.Options.of("sorted_by", "sorting_options", "title", "subtitle", "sections", "section_links")

    /**
     * A single adapter is shared by sorted_by, title and subtitle.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "sortedBy")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "sortingOptions"
    )

    private val nullableListOfEventListSectionEnvelopeAdapter = moshi.adapter<List<EventListSectionEnvelope>?>(
        Types.newParameterizedType(List::class.java, EventListSectionEnvelope::class.java), emptySet(), "sections"
    )

    private val nullableListOfEventListSectionLinkEnvelopeAdapter = moshi.adapter<List<EventListSectionLinkEnvelope>?>(
        Types.newParameterizedType(List::class.java, EventListSectionLinkEnvelope::class.java), emptySet(), "sectionLinks"
    )

    override fun toString(): String = "GeneratedJsonAdapter(EventListEnvelope)"

    override fun fromJson(reader: JsonReader): EventListEnvelope {
        // Each local stays null unless its key appears in the input. If a key repeats, the later
        // value overwrites the earlier one.
        var sortedBy: String? = null
        var sortingOptions: List<String>? = null
        var title: String? = null
        var subtitle: String? = null
        var sections: List<EventListSectionEnvelope>? = null
        var sectionLinks: List<EventListSectionLinkEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"sorted_by":"date","extra":1} sets sortedBy to "date", skips extra through
            // the -1 branch, and leaves the other five fields null.
            when (reader.selectName(options)) {
                0 -> sortedBy = nullableStringAdapter.fromJson(reader)
                1 -> sortingOptions = nullableListOfStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> sections = nullableListOfEventListSectionEnvelopeAdapter.fromJson(reader)
                5 -> sectionLinks = nullableListOfEventListSectionLinkEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // For a key outside the options table, both the name and its whole value,
                    // nested or not, must be consumed so that the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventListEnvelope(
            sortedBy = sortedBy,
            sortingOptions = sortingOptions,
            title = title,
            subtitle = subtitle,
            sections = sections,
            sectionLinks = sectionLinks,
        )
    }

    override fun toJson(writer: JsonWriter, value: EventListEnvelope?) {
        // A null envelope is rejected here, and the message points to nullSafe for writing null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, each followed by the delegate
        // adapter's output for that property.
        writer.beginObject()
        writer.name("sorted_by")
        nullableStringAdapter.toJson(writer, value.sortedBy)
        writer.name("sorting_options")
        nullableListOfStringAdapter.toJson(writer, value.sortingOptions)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("sections")
        nullableListOfEventListSectionEnvelopeAdapter.toJson(writer, value.sections)
        writer.name("section_links")
        nullableListOfEventListSectionLinkEnvelopeAdapter.toJson(writer, value.sectionLinks)
        writer.endObject()
    }
}
