/*
 * Converts PostalAddressEnvelope to and from JSON by passing each of its two nested objects to the
 * AddressEnvelope adapter obtained from Moshi. Both properties are optional, so a missing or null
 * key leaves that side null.
 */
package fm.dice.shared.postal.address.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostalAddressEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostalAddressEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shipping", "billing")

    /**
     * One adapter serves both keys, and an error inside a nested address, such as a missing town,
     * propagates out of fromJson.
     */
    private val addressEnvelopeAdapter: JsonAdapter<AddressEnvelope?> =
            moshi.adapter<AddressEnvelope?>(AddressEnvelope::class.java, emptySet(), "shipping")

    override fun fromJson(reader: JsonReader): PostalAddressEnvelope? {
        var shipping: AddressEnvelope? = null
        var billing: AddressEnvelope? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped with their values, and a key given twice keeps the last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> shipping = addressEnvelopeAdapter.fromJson(reader)
                1 -> billing = addressEnvelopeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An empty JSON object {} reads as an envelope with both sides null.
        return PostalAddressEnvelope(
                shipping = shipping,
                billing = billing
        )
    }

    override fun toJson(writer: JsonWriter, value: PostalAddressEnvelope?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shipping")
        addressEnvelopeAdapter.toJson(writer, value.shipping)
        writer.name("billing")
        addressEnvelopeAdapter.toJson(writer, value.billing)
        writer.endObject()
    }

    /**
     * 43 is the length of "GeneratedJsonAdapter(PostalAddressEnvelope)": 21 plus 21 plus 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PostalAddressEnvelope").append(')')
    }
}
