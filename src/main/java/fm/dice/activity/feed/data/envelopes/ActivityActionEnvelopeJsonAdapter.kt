/*
 * Converts ActivityActionEnvelope to and from JSON with Moshi's streaming reader and writer.
 * fromJson walks the object key by key, matching names against a fixed options table, and builds
 * the envelope only after the object closes. toJson writes the three keys in a fixed order.
 */
package fm.dice.activity.feed.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivityActionEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityActionEnvelope>() {

    /**
     * Positions 0, 1 and 2 in this table are the branch numbers used in fromJson, so reordering
     * these names without the branches would swap fields.
     */
    val options: JsonReader.Options = JsonReader.Options.of("type", "category", "value")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ActivityActionEnvelope {
        reader.beginObject()

        var typeValue: String? = null
        var categoryValue: String? = null
        var valueValue: String? = null

        // A key absent from the input leaves its field null, and a repeated key keeps the last
        // value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> typeValue = nullableStringAdapter.fromJson(reader)
                1 -> categoryValue = nullableStringAdapter.fromJson(reader)
                2 -> valueValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for any other key, so both the name and its whole
                    // value are skipped, even a nested object or array, instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return ActivityActionEnvelope(
            type = typeValue,
            category = categoryValue,
            value = valueValue,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityActionEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActivityActionEnvelope)"
    }
}
