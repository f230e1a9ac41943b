/*
 * Reads and writes ActionListSectionEnvelope as a JSON object with the required keys
 * "section_type", "title" and "items". fromJson accepts the keys in any order and stores each in a
 * nullable local. It checks all three only after the object closes. toJson writes them back in
 * that fixed order.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ActionListSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActionListSectionEnvelope>() {
    /**
     * selectName maps keys to these positions: 0 for section_type, 1 for title, 2 for items, and
     * -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_type",
        "title",
        "items",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sectionType",
    )

    /**
     * Built from a parameterized List type, so Moshi supplies whatever adapter it has registered
     * for GroupPolymorphicEnvelope elements.
     */
    private val listOfGroupPolymorphicEnvelopeAdapter:
        JsonAdapter<List<GroupPolymorphicEnvelope>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            GroupPolymorphicEnvelope::class.java,
        ),
        emptySet(),
        "items",
    )

    override fun fromJson(reader: JsonReader): ActionListSectionEnvelope {
        // Each local stays null until its key is seen, so the checks after the loop can spot
        // missing keys. A duplicate key overwrites the earlier value.
        var sectionType: String? = null
        var title: String? = null
        var items: List<GroupPolymorphicEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here at once through
                // unexpectedNull, before the missing-key check runs.
                0 -> sectionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "sectionType",
                        "section_type",
                        reader,
                    )
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                2 -> items = listOfGroupPolymorphicEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader,
                    )
                else -> {
                    // Both the name and the value are consumed so the reader stays aligned. For
                    // example, in {"x":1,"title":"a"} the key x is skipped and title is still
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null throws missingProperty, which names both the Kotlin property and
        // the JSON key. For example, an object without "items" fails here even when the other two
        // keys are valid.
        return ActionListSectionEnvelope(
            sectionType = sectionType
                ?: throw Util.missingProperty(
                    "sectionType",
                    "section_type",
                    reader,
                ),
            title = title
                ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader,
                ),
            items = items
                ?: throw Util.missingProperty(
                    "items",
                    "items",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: ActionListSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("items")
        listOfGroupPolymorphicEnvelopeAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ActionListSectionEnvelope)"
}
