/*
 * Maps a JSON object with "from" and "to" strings to SearchDateFilterEnvelope and back. Both keys
 * are required. fromJson tracks them as nullable locals while scanning and builds the envelope
 * only after the closing brace, throwing if either key never appeared.
 */
package fm.dice.search.data.envelopes.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SearchDateFilterEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchDateFilterEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

    /**
     * Shared by both keys; the field name passed only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "from")

    override fun fromJson(reader: JsonReader): SearchDateFilterEnvelope {
        var from: String? = null
        var to: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once with unexpectedNull, naming the key and the
                // reader's current path.
                0 -> from =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                1 -> to =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The checks run in order, so an object lacking both keys reports "from" as missing.
        return SearchDateFilterEnvelope(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
        )
    }

    /**
     * Writes "from" before "to", with no check that the range is ordered.
     */
    override fun toJson(writer: JsonWriter, value: SearchDateFilterEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("from")
        stringAdapter.toJson(writer, value.from)

        writer.name("to")
        stringAdapter.toJson(writer, value.to)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SearchDateFilterEnvelope" + ")"
    }
}
