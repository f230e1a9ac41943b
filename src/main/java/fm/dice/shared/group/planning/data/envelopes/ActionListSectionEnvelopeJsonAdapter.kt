/*
 * Reads and writes ActionListSectionEnvelope as a JSON object with hand-written logic. fromJson
 * makes one pass over the object's keys and stores each known value in its own nullable local.
 * Only after endObject does it check that all three values arrived, and then it builds the
 * envelope. Both string fields share one String adapter. Items go through a List adapter, so each
 * element is decoded by whatever adapter Moshi supplies for GroupPolymorphicEnvelope. toJson
 * writes the same three keys, always in the same order.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ActionListSectionEnvelope].
 *
 * Produces:
 *   { "section_type": "...", "title": "...", "items": [ ... ] }
 */
class ActionListSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActionListSectionEnvelope>() {

    /**
     * selectName returns a name's position in this list, so branches 0, 1 and 2 below depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_type",
        "title",
        "items"
    )

    /**
     * One String adapter serves both section_type and title.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "sectionType"
    )

    /**
     * A parameterized List type makes Moshi build a list adapter that hands each element to its
     * GroupPolymorphicEnvelope adapter.
     */
    private val itemsAdapter = moshi.adapter<List<GroupPolymorphicEnvelope>>(
        Types.newParameterizedType(
            List::class.java,
            GroupPolymorphicEnvelope::class.java
        ),
        emptySet(),
        "items"
    )

    override fun fromJson(reader: JsonReader): ActionListSectionEnvelope {
        var sectionType: String? = null
        var title: String? = null
        var items: List<GroupPolymorphicEnvelope>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails at once. If a key is
                // repeated, its last value wins.
                0 -> sectionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionType", "section_type", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so the name is skipped before its
                    // value. Extra keys are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are caught only here. For example, {"title":"A","items":[]} throws for
        // section_type.
        return ActionListSectionEnvelope(
            sectionType = sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionListSectionEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionListSectionEnvelope)"
}
