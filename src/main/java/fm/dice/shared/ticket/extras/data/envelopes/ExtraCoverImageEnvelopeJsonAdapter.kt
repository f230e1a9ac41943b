/*
 * Converts ExtraCoverImageEnvelope to and from a JSON object whose only key read or written is
 * "urls", handing the array's elements to the Moshi adapter for ExtraCoverImageUrlEnvelope.
 * fromJson walks the object's keys once, keeps the "urls" value and skips every other key along
 * with its value. A null or absent "urls" throws instead of building an envelope. toJson writes
 * that one key back.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExtraCoverImageEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtraCoverImageEnvelope>() {

    /**
     * selectName returns 0 for "urls" and -1 for any other key, which the when in fromJson
     * branches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "urls",
    )

    private val listOfExtraCoverImageUrlEnvelopeAdapter: JsonAdapter<List<ExtraCoverImageUrlEnvelope>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExtraCoverImageUrlEnvelope::class.java),
        emptySet(),
        "urls",
    )

    override fun fromJson(reader: JsonReader): ExtraCoverImageEnvelope {
        var urls: List<ExtraCoverImageUrlEnvelope>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once, so urls is only ever null when the key never
                // appeared; if "urls" occurs twice, the later array wins.
                0 -> urls = listOfExtraCoverImageUrlEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("urls", "urls", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject, so key order in the input does not matter, e.g.
        // {"x":1,"urls":[]} still yields an empty list.
        return ExtraCoverImageEnvelope(
            urls = urls ?: throw Util.missingProperty("urls", "urls", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtraCoverImageEnvelope?) {
        if (value == null) {
            // Writing a null envelope directly is refused; callers needing null output must use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urls")
        listOfExtraCoverImageUrlEnvelopeAdapter.toJson(writer, value.urls)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 45) {
        append("GeneratedJsonAdapter(").append("ExtraCoverImageEnvelope").append(')')
    }
}
