/*
 * Converts SavedCardEnvelope to and from JSON objects. fromJson reads keys in any order, skips
 * unknown ones, and fails when either value is null or either key is missing. toJson writes
 * "enabled" and then "type". The boolean and string adapters it delegates to come from the Moshi
 * instance passed in.
 */
package fm.dice.shared.payment.method.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SavedCardEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavedCardEnvelope>() {
    /**
     * selectName returns an index into this list: 0 for "enabled", 1 for "type", and -1 for any
     * other key.
     */
    private val options = JsonReader.Options.of("enabled", "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isEnabled")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): SavedCardEnvelope {
        reader.beginObject()
        var isEnabled: Boolean? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On an unknown key, both the name and its value must be skipped so the reader
                    // stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> isEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "enabled", reader)

                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins. The missing-key checks run only after the
        // whole object has been consumed.
        return SavedCardEnvelope(
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SavedCardEnvelope?) {
        when (value) {
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            else -> {
                writer.beginObject()
                writer.name("enabled")
                booleanAdapter.toJson(writer, value.isEnabled)
                writer.name("type")
                stringAdapter.toJson(writer, value.type)
                writer.endObject()
            }
        }
    }

    override fun toString(): String = buildString(capacity = 39) {
        append("GeneratedJsonAdapter(").append("SavedCardEnvelope").append(')')
    }
}
