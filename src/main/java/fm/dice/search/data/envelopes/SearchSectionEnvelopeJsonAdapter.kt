/*
 * Reads and writes SearchSectionEnvelope JSON, pairing each of the five keys with a Moshi adapter
 * for its type. fromJson collects values into local variables while scanning the object, then
 * builds the envelope only after the object is closed. Every field is nullable, so absent keys
 * leave a field null instead of failing. toJson writes the same five keys in a fixed order.
 */
package fm.dice.search.data.envelopes

import fm.dice.shared.event.data.envelopes.ListedEventEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.TagEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SearchSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchSectionEnvelope>() {
    /**
     * This order fixes the selectName indices used in fromJson: section_type 0, title 1, events 2,
     * tags 3, items 4. Reordering the list means changing the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("section_type", "title", "events", "tags", "items")

    /**
     * One string adapter serves both section_type and title. The last argument is only the field
     * name Moshi reports in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionType")

    private val eventsAdapter: JsonAdapter<List<ListedEventEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, ListedEventEnvelope::class.java,
            ),
            emptySet(), "events",
        )

    private val tagsAdapter: JsonAdapter<List<TagEnvelope>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, TagEnvelope::class.java,
            ),
            emptySet(), "tags",
        )

    /**
     * Declared with nullable elements, unlike events and tags, so code reading items must allow
     * for null entries.
     */
    private val itemsAdapter: JsonAdapter<List<PolymorphicItemEnvelope?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, PolymorphicItemEnvelope::class.java,
            ),
            emptySet(), "items",
        )

    override fun fromJson(reader: JsonReader): SearchSectionEnvelope {
        var sectionType: String? = null
        var title: String? = null
        var events: List<ListedEventEnvelope>? = null
        var tags: List<TagEnvelope>? = null
        var items: List<PolymorphicItemEnvelope?>? = null

        reader.beginObject()

        // Keys may arrive in any order. A repeated key overwrites the earlier value, so two title
        // keys leave the second title.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionType = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> events = eventsAdapter.fromJson(reader)
                3 -> tags = tagsAdapter.fromJson(reader)
                4 -> items = itemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // No presence check is made, so an empty object {} yields an envelope with all five fields
        // null.
        return SearchSectionEnvelope(
            sectionType = sectionType,
            title = title,
            events = events,
            tags = tags,
            items = items,
        )
    }

    /**
     * All five keys are written even when a value is null. Whether such a name and null pair
     * appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: SearchSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("events")
        eventsAdapter.toJson(writer, value.events)

        writer.name("tags")
        tagsAdapter.toJson(writer, value.tags)

        writer.name("items")
        itemsAdapter.toJson(writer, value.items)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SearchSectionEnvelope" + ")"
    }
}
