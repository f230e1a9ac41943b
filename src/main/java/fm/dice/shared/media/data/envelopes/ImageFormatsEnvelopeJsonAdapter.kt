/*
 * Reads and writes ImageFormatsEnvelope as a JSON object by hand with Moshi's streaming reader and
 * writer. Both fields go through one String adapter built from the given Moshi instance.
 */
package fm.dice.shared.media.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class ImageFormatsEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ImageFormatsEnvelope>() {
    /**
     * The key order fixes the indexes that selectName returns: square is 0 and landscape is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("square", "landscape")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "square")

    override fun fromJson(reader: JsonReader): ImageFormatsEnvelope {
        reader.beginObject()
        var square: String? = null
        var landscape: String? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value. A key missing from the object
            // leaves its field null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> square = stringAdapter.fromJson(reader)
                1 -> landscape = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ImageFormatsEnvelope(
            square = square,
            landscape = landscape,
        )
    }

    /**
     * Both keys are always written, and each field is handed to stringAdapter as it is, null or
     * not.
     */
    override fun toJson(writer: JsonWriter, value_: ImageFormatsEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("square")
        stringAdapter.toJson(writer, value_.square)
        writer.name("landscape")
        stringAdapter.toJson(writer, value_.landscape)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 characters for GeneratedJsonAdapter( plus 20 for
     * ImageFormatsEnvelope plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ImageFormatsEnvelope").append(')')
    }
}
