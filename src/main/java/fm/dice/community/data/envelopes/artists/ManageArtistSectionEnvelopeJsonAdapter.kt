/*
 * Reads and writes ManageArtistSectionEnvelope as a JSON object with six known keys. One String
 * adapter serves all four text fields. A parameterised List adapter reads items, each element
 * through the adapter Moshi resolves for ManageArtistPolymorphicEnvelope, and a class adapter
 * reads action. fromJson starts every field at null, fills each from its key, skips unknown keys
 * and never rejects a missing key. toJson writes all six keys in a fixed order.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ManageArtistSectionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ManageArtistSectionEnvelope>(){
    /**
     * The position of each name is the index that selectName returns, so the branches 0 to 5 below
     * must follow this order. Inserting a name would shift every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "section_type", "title", "description",
            "items", "action", "empty_description"
        )
    /**
     * This one adapter instance is shared by sectionType, title, description and emptyDescription.
     * The name "sectionType" only labels its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "sectionType"
    )
    /**
     * Each element of items is read by the ManageArtistPolymorphicEnvelope adapter, so a section
     * nests objects that each hold a type and an artist.
     */
    private val listAdapter: JsonAdapter<List<ManageArtistPolymorphicEnvelope>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ManageArtistPolymorphicEnvelope::class.java
        ), emptySet(), "items"
    )
    /**
     * The action object goes through the adapter Moshi resolves for ManageArtistActionEnvelope,
     * which keeps only its title.
     */
    private val actionAdapter: JsonAdapter<ManageArtistActionEnvelope> =
        moshi.adapter(
            ManageArtistActionEnvelope::class.java, emptySet(),
            "action"
        )

    override fun fromJson(reader: JsonReader): ManageArtistSectionEnvelope {
        reader.beginObject()
        // All six locals start null, so a key that never appears leaves its field null in the
        // result.
        var sectionType: String? = null
        var title: String? = null
        var description: String? = null
        var items: List<ManageArtistPolymorphicEnvelope>? = null
        var action: ManageArtistActionEnvelope? = null
        var emptyDescription: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sectionType = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                2 -> description = stringAdapter.fromJson(reader)
                // Each branch overwrites its local, so a repeated key keeps only its last value.
                3 -> items = listAdapter.fromJson(reader)
                4 -> action = actionAdapter.fromJson(reader)
                5 -> emptyDescription = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"title":"A","items":[],"foo":true} yields title "A" and an empty items list,
        // with the other four fields null and foo skipped.
        return ManageArtistSectionEnvelope(
            sectionType = sectionType,
            title = title,
            description = description,
            items = items,
            action = action,
            emptyDescription = emptyDescription,
        )
    }

    override fun toJson(writer: JsonWriter, value: ManageArtistSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as the options list, starting with section_type. The
        // four text fields share the single String adapter.
        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("items")
        listAdapter.toJson(writer, value.items)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.name("empty_description")
        stringAdapter.toJson(writer, value.emptyDescription)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManageArtistSectionEnvelope)"
}
