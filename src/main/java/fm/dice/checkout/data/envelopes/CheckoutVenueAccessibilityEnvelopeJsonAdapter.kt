/*
 * Converts CheckoutVenueAccessibilityEnvelope to and from a JSON object with one nullable url
 * field. The string value itself is read and written by an adapter taken from the supplied Moshi
 * instance.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CheckoutVenueAccessibilityEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutVenueAccessibilityEnvelope>() {
    /**
     * The key list is pre-encoded so that selectName returns an index: 0 means url and -1 means
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url",
    )

    override fun fromJson(reader: JsonReader): CheckoutVenueAccessibilityEnvelope {
        // Stays null when url is absent or explicitly null, so both cases yield an envelope with a
        // null url.
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckoutVenueAccessibilityEnvelope(url = url)
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutVenueAccessibilityEnvelope?) {
        // A null envelope is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("CheckoutVenueAccessibilityEnvelope").append(')')
    }
}
