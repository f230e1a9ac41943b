/*
 * Converts between GeocodingDetailsValueEnvelope and a JSON object holding a single "name" string,
 * in both directions, through a string adapter taken from the Moshi instance. Reading walks the
 * object's keys, keeps the value of "name" and ignores the rest; writing emits an object with just
 * that key.
 */
package fm.dice.shared.geocoding.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
class GeocodingDetailsValueEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodingDetailsValueEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun fromJson(reader: JsonReader): GeocodingDetailsValueEnvelope {
        // Stays null until a "name" key is read, so that after the loop an absent key can be told
        // apart from a present one.
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options, so the branch numbers must follow the
            // order given to JsonReader.Options.of.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown key and its value are both consumed, so {"name":"A","extra":1}
                    // still yields name "A".
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here at once rather than counting as absent.
                    name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        return GeocodingDetailsValueEnvelope(
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GeocodingDetailsValueEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            nameAdapter.toJson(writer, value.name)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GeocodingDetailsValueEnvelope").append(')')
    }
}
