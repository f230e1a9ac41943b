/*
 * Reads and writes AboutEnvelope as a JSON object with the keys description and highlights, using
 * adapters fetched once from the given Moshi at construction.
 */
package fm.dice.shared.artist.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AboutEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<AboutEnvelope>() {
    /**
     * Key order sets the index that selectName returns, so 0 is description and 1 is highlights in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "highlights")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "description")

    private val highlightsAdapter: JsonAdapter<List<HighlightEnvelope>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HighlightEnvelope::class.java),
            emptySet(), "highlights")

    override fun toString(): String = "GeneratedJsonAdapter(AboutEnvelope)"

    override fun fromJson(reader: JsonReader): AboutEnvelope {
        reader.beginObject()
        var description: String? = null
        var highlights: List<HighlightEnvelope>? = null
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key keeps its last value, and a missing key
            // leaves its field null, so an empty object gives both fields null.
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader)
                1 -> highlights = highlightsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AboutEnvelope(
            description = description,
            highlights = highlights,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AboutEnvelope?) {
        // Only the envelope itself is rejected when null; null fields go to their adapters, and
        // the writer decides whether their keys are emitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("highlights")
        highlightsAdapter.toJson(writer, value_.highlights)
        writer.endObject()
    }
}
