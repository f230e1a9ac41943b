/*
 * Converts ExtraCoverEnvelope to and from JSON with Moshi's streaming reader and writer. fromJson
 * reads keys in any order into nullable locals, matching each against the options table, and
 * builds the envelope only after the object closes. toJson writes the three keys in a fixed order.
 * Child adapters for the list and the strings come from the Moshi instance when the adapter is
 * built. All three fields are required, so a missing or null value stops parsing with an
 * exception.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * Takes the Moshi instance only to look up child adapters for its fields.
 */
internal class ExtraCoverEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExtraCoverEnvelope>() {
    public override fun fromJson(reader: JsonReader): ExtraCoverEnvelope {
        var images: List<ExtraImageUrlEnvelope>? = null
        var background: String? = null
        var foreground: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so the branches 0, 1 and 2 must
            // follow the order of names there, and -1 means no match. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, before the missing-key check below.
                0 -> images = imagesAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("images", "images", reader)
                1 -> background = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("background", "background_color", reader)
                2 -> foreground = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("foreground", "foreground_color", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so construction throws. For example, an object
        // holding only images and background_color fails on foreground_color.
        return ExtraCoverEnvelope(
            images = images ?: throw Util.missingProperty("images", "images", reader),
            background = background ?: throw Util.missingProperty("background",
                "background_color", reader),
            foreground = foreground ?: throw Util.missingProperty("foreground",
                "foreground_color", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ExtraCoverEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("images")
        imagesAdapter.toJson(writer, value_.images)
        writer.name("background_color")
        stringAdapter.toJson(writer, value_.background)
        writer.name("foreground_color")
        stringAdapter.toJson(writer, value_.foreground)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(ExtraCoverEnvelope)"

    /**
     * Key table for selectName; its order defines the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("images", "background_color",
            "foreground_color")

    private val imagesAdapter: JsonAdapter<List<ExtraImageUrlEnvelope>> =
            moshi.adapter<List<ExtraImageUrlEnvelope>>(Types.newParameterizedType(List::class.java, ExtraImageUrlEnvelope::class.java), emptySet(), "images")

    /**
     * One string adapter serves both colour fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
          "background")
}
