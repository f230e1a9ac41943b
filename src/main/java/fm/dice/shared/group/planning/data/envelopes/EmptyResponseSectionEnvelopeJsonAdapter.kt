/*
 * Maps EmptyResponseSectionEnvelope to and from a flat JSON object of three strings. fromJson
 * reads the keys in any order, matching each by its position in options. It rejects explicit nulls
 * as they arrive and skips unknown keys. Once the object closes, it requires every field before
 * constructing the envelope. A single String adapter handles all three fields in both directions.
 * toJson writes section_type, title and subtitle in a fixed order.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [EmptyResponseSectionEnvelope].
 *
 * Produces:
 *   { "section_type": "...", "title": "...", "subtitle": "..." }
 */
class EmptyResponseSectionEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmptyResponseSectionEnvelope>() {

    /**
     * Branch numbers 0 to 2 in fromJson are the indexes of these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "section_type",
        "title",
        "subtitle"
    )

    /**
     * Reused for all three fields, since each is a String.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "sectionType"
    )

    override fun fromJson(reader: JsonReader): EmptyResponseSectionEnvelope {
        var sectionType: String? = null
        var title: String? = null
        var subtitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present-but-null value fails here. A repeated key keeps only its last value.
                0 -> sectionType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sectionType", "section_type", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                -1 -> {
                    // An unknown name is not consumed by selectName, so it is skipped first and
                    // then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key surfaces only at this point. For example, an object without "title" throws
        // missingProperty for title.
        return EmptyResponseSectionEnvelope(
            sectionType = sectionType ?: throw Util.missingProperty("sectionType", "section_type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: EmptyResponseSectionEnvelope?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
