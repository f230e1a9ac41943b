/*
 * Reads and writes ManageArtistEnvelope as a JSON object whose only known key is sections. The
 * list adapter passes each element to the adapter Moshi resolves for ManageArtistSectionEnvelope.
 * Parsing therefore nests down through sections, their items and the artists inside them. Keys
 * other than sections are skipped. A missing sections key leaves the list null.
 */
package fm.dice.community.data.envelopes.artists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ManageArtistEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ManageArtistEnvelope>(){
    private val options: JsonReader.Options =
        JsonReader.Options.of("sections")
    /**
     * Types.newParameterizedType gives Moshi the full List<ManageArtistSectionEnvelope> type, so
     * it can find the adapter for each element. The last argument only names the field in error
     * messages.
     */
    private val sectionListAdapter: JsonAdapter<List<ManageArtistSectionEnvelope>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, ManageArtistSectionEnvelope::class.java
        ), emptySet(), "sections"
    )

    override fun fromJson(reader: JsonReader): ManageArtistEnvelope {
        reader.beginObject()
        var sections: List<ManageArtistSectionEnvelope>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated sections key keeps only its last list. An absent key leaves sections
                // null, not an empty list.
                0 -> sections = sectionListAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ManageArtistEnvelope(
            sections = sections,
        )
    }

    override fun toJson(writer: JsonWriter, value: ManageArtistEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        // The sections key is written each time, and the list adapter writes each section through
        // the element adapter.
        sectionListAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManageArtistEnvelope)"
}
