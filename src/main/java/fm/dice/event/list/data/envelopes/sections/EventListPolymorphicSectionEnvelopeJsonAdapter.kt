/*
 * Reads and writes EventListPolymorphicSectionEnvelope as a JSON object keyed by "title" and
 * "items". Each value goes through a Moshi adapter fetched once when this adapter is built.
 * fromJson walks the object's keys and matches them by index against options, so the names in
 * options must stay in the same order as the when branches. A missing or null "items" fails the
 * read, while "title" may be absent or null, and unknown keys are skipped. toJson names both keys
 * for every value it writes.
 */
package fm.dice.event.list.data.envelopes.sections

import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventListPolymorphicSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventListPolymorphicSectionEnvelope>() {

    /**
     * Index 0 is title and 1 is items, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "items")
    private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val itemsAdapter: JsonAdapter<List<EventItemEnvelope>> = moshi.adapter(Types.newParameterizedType(List::class.java, EventItemEnvelope::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): EventListPolymorphicSectionEnvelope {
        reader.beginObject()
        var title: String? = null
        var items: List<EventItemEnvelope>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = titleAdapter.fromJson(reader)
                // An explicit JSON null for items throws here, rather than leaving items unset to
                // be reported as missing later.
                1 -> items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object has no items key, the read fails here after the whole object has been
        // consumed.
        return EventListPolymorphicSectionEnvelope(
            title = title,
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EventListPolymorphicSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventListPolymorphicSectionEnvelope)"
    }
}
