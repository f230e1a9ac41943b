/*
 * Converts the venue accessibility envelope to and from a JSON object whose only known key is url.
 * Unlike the other adapters here, it has no required-property checks. A missing url, a null url or
 * an empty object all produce an envelope with a null url.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VenueAccessibilityEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<VenueAccessibilityEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "url"
    )

    public override fun fromJson(reader: JsonReader): VenueAccessibilityEnvelope {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated url key overwrites the earlier value.
                    url = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VenueAccessibilityEnvelope(
            url = url
        )
    }

    public override fun toJson(writer: JsonWriter, value_: VenueAccessibilityEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        // For a null url, whether the name and null appear in the output depends on the writer's
        // serializeNulls setting.
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * Capacity 48: 21 prefix characters, 26 of type name and the closing parenthesis.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("VenueAccessibilityEnvelope").append(')')
    }
}
