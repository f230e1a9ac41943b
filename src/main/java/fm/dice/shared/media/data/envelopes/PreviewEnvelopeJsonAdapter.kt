/*
 * Converts PreviewEnvelope to and from a flat JSON object of six string keys with Moshi's
 * streaming reader and writer. fromJson gathers each recognised key into a local variable and
 * builds the envelope once the object closes. toJson writes all six keys back in the same order.
 * Every field goes through the single stringAdapter, which gets previewUrl as its name argument
 * even though it serves all six fields.
 */
package fm.dice.shared.media.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class PreviewEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreviewEnvelope>() {
    /**
     * selectName returns indexes 0 to 5 in this order, so the when branches in fromJson must
     * change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preview_url", "redirect_url", "title", "artist", "track_name", "type")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "previewUrl")

    override fun fromJson(reader: JsonReader): PreviewEnvelope {
        reader.beginObject()
        var previewUrl: String? = null
        var redirectUrl: String? = null
        var title: String? = null
        var artist: String? = null
        var trackName: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // A repeated key keeps its last value; for example, two title entries leave title set
            // to the second. Keys not in options give -1 and are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> previewUrl = stringAdapter.fromJson(reader)
                1 -> redirectUrl = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                3 -> artist = stringAdapter.fromJson(reader)
                4 -> trackName = stringAdapter.fromJson(reader)
                5 -> type = stringAdapter.fromJson(reader)
            }
        }
        // Any of the six keys that never appeared stays null in the built envelope.
        reader.endObject()
        return PreviewEnvelope(
            previewUrl = previewUrl,
            redirectUrl = redirectUrl,
            title = title,
            artist = artist,
            trackName = trackName,
            type = type,
        )
    }

    /**
     * All six keys are always written in options order, even for null fields.
     */
    override fun toJson(writer: JsonWriter, value_: PreviewEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preview_url")
        stringAdapter.toJson(writer, value_.previewUrl)
        writer.name("redirect_url")
        stringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("artist")
        stringAdapter.toJson(writer, value_.artist)
        writer.name("track_name")
        stringAdapter.toJson(writer, value_.trackName)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 37 is the exact length: 21 for GeneratedJsonAdapter( plus 15 for PreviewEnvelope plus 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PreviewEnvelope").append(')')
    }
}
