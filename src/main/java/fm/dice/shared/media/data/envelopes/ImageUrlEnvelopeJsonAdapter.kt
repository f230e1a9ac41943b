/*
 * Reads and writes ImageUrlEnvelope as a one-key JSON object with Moshi's streaming reader and
 * writer, using a String adapter from the given Moshi instance.
 */
package fm.dice.shared.media.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ImageUrlEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageUrlEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): ImageUrlEnvelope {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            // Only url matches, as index 0. Any other key gives -1 and is skipped with its value,
            // and a missing url leaves the field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> url = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ImageUrlEnvelope(
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ImageUrlEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The url key is written even when the field is null.
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 38 is the exact length: 21 for GeneratedJsonAdapter( plus 16 for ImageUrlEnvelope plus 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ImageUrlEnvelope").append(')')
    }
}
