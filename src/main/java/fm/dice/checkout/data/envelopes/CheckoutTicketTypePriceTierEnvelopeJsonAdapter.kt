/*
 * Converts CheckoutTicketTypePriceTierEnvelope to and from a JSON object with one nullable name
 * field. The string value itself is read and written by an adapter taken from the supplied Moshi
 * instance.
 */
package fm.dice.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CheckoutTicketTypePriceTierEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckoutTicketTypePriceTierEnvelope>() {
    /**
     * The key list is pre-encoded so that selectName returns an index: 0 means name and -1 means
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )

    override fun fromJson(reader: JsonReader): CheckoutTicketTypePriceTierEnvelope {
        // Stays null when name is absent or explicitly null, so both cases yield an envelope with
        // a null name.
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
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
        return CheckoutTicketTypePriceTierEnvelope(name = name)
    }

    override fun toJson(writer: JsonWriter, value_: CheckoutTicketTypePriceTierEnvelope?) {
        // A null envelope is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("CheckoutTicketTypePriceTierEnvelope").append(')')
    }
}
