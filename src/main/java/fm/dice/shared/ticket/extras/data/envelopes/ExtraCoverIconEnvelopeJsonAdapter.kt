/*
 * Moshi adapter for the one-key icon cover. fromJson reads icon_type through a String delegate and
 * skips any other key. It throws if icon_type is null or absent. toJson writes the value back as a
 * one-key object and rejects a null value.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExtraCoverIconEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraCoverIconEnvelope>() {

    private val options = JsonReader.Options.of("icon_type")

    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): ExtraCoverIconEnvelope {
        reader.beginObject()
        var iconType: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once; a key that is absent fails below, when the
                // envelope is built.
                0 -> iconType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconType", "icon_type", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after endObject, so icon_type may appear anywhere among
        // the skipped keys.
        return ExtraCoverIconEnvelope(
            iconType = iconType ?: throw missingProperty("iconType", "icon_type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ExtraCoverIconEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon_type")
        stringAdapter.toJson(writer, value.iconType)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 characters for the prefix, 22 for "ExtraCoverIconEnvelope" and 1
     * for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ExtraCoverIconEnvelope").append(')')
    }
}
