/*
 * Converts a JSON object with "description" and "highlights" keys to and from EventAboutEnvelope
 * using Moshi. Reading matches each key by position in a fixed options table and delegates the
 * value to an adapter obtained from the supplied Moshi instance. Keys that are missing leave their
 * field null, and unknown keys are skipped. Writing emits both names in a fixed order.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventAboutEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventAboutEnvelope>() {
    /**
     * The index of each name here is the branch number in fromJson: 0 is description, 1 is
     * highlights. Reordering these strings means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "highlights")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "description"
    )

    /**
     * The parameterized type makes Moshi resolve an adapter for List<HighlightEnvelope>, so each
     * element is decoded as a HighlightEnvelope rather than as a raw map.
     */
    private val nullableListOfHighlightEnvelopeAdapter: JsonAdapter<List<HighlightEnvelope>?> =
        moshi.adapter<List<HighlightEnvelope>?>(
            Types.newParameterizedType(List::class.java, HighlightEnvelope::class.java),
            emptySet(), "highlights"
        )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("EventAboutEnvelope").append(')')
    }

    override fun fromJson(reader: JsonReader): EventAboutEnvelope {
        var description: String? = null
        var highlights: List<HighlightEnvelope>? = null

        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> highlights = nullableListOfHighlightEnvelopeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 when the name is not in options. Skipping both the
                    // name and its value keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventAboutEnvelope(
            description = description,
            highlights = highlights
        )
    }

    override fun toJson(writer: JsonWriter, value: EventAboutEnvelope?) {
        // A null envelope is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("highlights")
        nullableListOfHighlightEnvelopeAdapter.toJson(writer, value.highlights)

        writer.endObject()
    }
}
