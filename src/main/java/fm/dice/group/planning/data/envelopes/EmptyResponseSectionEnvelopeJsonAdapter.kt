/*
 * Reads and writes EmptyResponseSectionEnvelope as a JSON object with three required string keys:
 * "section_type", "title" and "subtitle". One string adapter serves all three fields. fromJson
 * fills nullable locals in whatever order the keys arrive, then fails if any is still unset.
 * toJson writes them in a fixed order.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmptyResponseSectionEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmptyResponseSectionEnvelope>() {
    /**
     * selectName yields 0, 1 or 2 for these keys and -1 for unknown ones.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_type",
        "title",
        "subtitle",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sectionType",
    )

    override fun fromJson(reader: JsonReader): EmptyResponseSectionEnvelope {
        // Locals are null until read, which separates an absent key from a present one. Duplicates
        // keep the last value.
        var sectionType: String? = null
        var title: String? = null
        var subtitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key holding JSON null throws unexpectedNull immediately.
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
                2 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subtitle",
                        "subtitle",
                        reader,
                    )
                else -> {
                    // Skipping both the name and the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty here. For example, {"title":"a","subtitle":"b"}
        // fails on sectionType.
        return EmptyResponseSectionEnvelope(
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
            subtitle = subtitle
                ?: throw Util.missingProperty(
                    "subtitle",
                    "subtitle",
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value: EmptyResponseSectionEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_type")
        stringAdapter.toJson(writer, value.sectionType)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value.subtitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EmptyResponseSectionEnvelope)"
}
