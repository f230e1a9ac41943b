/*
 * Reads and writes SearchTagFilterEnvelope as a JSON object with title, value and subtitle keys.
 * All three share one nullable string adapter and none is required. An empty object {} therefore
 * parses to an envelope with all fields null, and unknown keys are skipped.
 */
package fm.dice.search.data.envelopes.filters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SearchTagFilterEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchTagFilterEnvelope>() {
    /**
     * Index order title 0, value 1, subtitle 2 must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "value", "subtitle")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): SearchTagFilterEnvelope {
        var title: String? = null
        var value: String? = null
        var subtitle: String? = null

        reader.beginObject()

        // selectName consumes a matched name, but on -1 the name is still pending, so skipName
        // must come before skipValue.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> value = stringAdapter.fromJson(reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return SearchTagFilterEnvelope(
            title = title,
            value = value,
            subtitle = subtitle,
        )
    }

    /**
     * Here value is the whole envelope, so its own value field is read as value.value.
     */
    override fun toJson(writer: JsonWriter, value: SearchTagFilterEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("value")
        stringAdapter.toJson(writer, value.value)

        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SearchTagFilterEnvelope" + ")"
    }
}
