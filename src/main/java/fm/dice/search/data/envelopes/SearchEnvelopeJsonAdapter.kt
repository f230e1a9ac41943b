/*
 * Converts between a search response's JSON object and SearchEnvelope, whose only field is the
 * list of sections. Each section is handed to a list adapter obtained from Moshi. The "sections"
 * key must be present and non-null. Unknown keys are skipped, so extra fields in the payload do
 * not stop parsing.
 */
package fm.dice.search.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SearchEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchEnvelope>() {
    /**
     * Key table for selectName: "sections" matches index 0, and any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    private val sectionsAdapter: JsonAdapter<List<SearchSectionEnvelope>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, SearchSectionEnvelope::class.java,
            ),
            emptySet(), "sections",
        )

    override fun fromJson(reader: JsonReader): SearchEnvelope {
        var sections: List<SearchSectionEnvelope>? = null

        reader.beginObject()

        // A repeated "sections" key overwrites the earlier list, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sections =
                    sectionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sections", "sections", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An absent key throws here via missingProperty, while an explicit null already failed
        // with unexpectedNull. An empty array passes and gives an empty list.
        return SearchEnvelope(
            sections ?: throw Util.missingProperty("sections", "sections", reader),
        )
    }

    /**
     * Null is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SearchEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("sections")
        sectionsAdapter.toJson(writer, value.sections)

        writer.endObject()
    }

    /**
     * Fixed text naming the target type; it reads no instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SearchEnvelope" + ")"
    }
}
