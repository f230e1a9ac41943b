/*
 * Converts between HighlightEnvelope and a JSON object with the keys type, title, subtitle and
 * external_link. Reading matches each key by its position in options, skips unknown keys and
 * leaves missing ones null. Writing always emits all four keys in a fixed order. One nullable
 * String adapter handles every field in both directions.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HighlightEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<HighlightEnvelope>() {
    val options: JsonReader.Options = JsonReader.Options.of("type", "title", "subtitle", "external_link")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): HighlightEnvelope {
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var externalLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 type, 1 title, 2 subtitle, 3
            // external_link), or -1 for any other key.
            val selected: Int = reader.selectName(this.options)
            if (selected == -1) {
                // Both the name and the value must be skipped so the reader stays aligned on the
                // next key.
                reader.skipName()
                reader.skipValue()
                continue
            }
            when (selected) {
                // If a key repeats, each read overwrites the last, so the final occurrence wins.
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> externalLink = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HighlightEnvelope(type, title, subtitle, externalLink)
    }

    override fun toJson(writer: JsonWriter, value: HighlightEnvelope?) {
        // Only a non-null HighlightEnvelope can be written; callers needing nulls must wrap this
        // adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("external_link")
        nullableStringAdapter.toJson(writer, value.externalLink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HighlightEnvelope)"
    }
}
