/*
 * Converts PaymentTokensEnvelope to and from a JSON object with three string keys, using one
 * String adapter for all of them. fromJson fills a nullable local for each key and skips unknown
 * keys. It checks that every key arrived only after endObject. toJson always writes charge,
 * primary and region in that order.
 */
package fm.dice.shared.stripe.data.envelopes

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

public class PaymentTokensEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentTokensEnvelope>() {
    private val options: JsonReader.Options = JsonReader.Options.of("charge", "primary", "region")

    /**
     * Shared by all three fields; the name charge is used only for error text if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "charge")

    override fun toJson(writer: JsonWriter, value: PaymentTokensEnvelope?) {
        // A null envelope cannot be written directly; wrapping the adapter with nullSafe() writes
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("charge")
        stringAdapter.toJson(writer, value.charge)
        writer.name("primary")
        stringAdapter.toJson(writer, value.primary)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PaymentTokensEnvelope? {
        var charge: String? = null
        var primary: String? = null
        var region: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    charge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("charge",
                            "charge", reader)
                }
                1 -> {
                    primary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("primary",
                            "primary", reader)
                }
                // Index 2 matches region, the third name in options; reordering options without
                // also changing these branches would put values into the wrong fields.
                2 -> {
                    region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
                            "region", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked left to right, so if both charge and region are absent the
        // error names charge.
        return PaymentTokensEnvelope(charge ?: throw Util.missingProperty("charge",
                "charge", reader), primary ?: throw Util.missingProperty("primary", "primary",
                reader), region ?: throw Util.missingProperty("region", "region", reader))
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "PaymentTokensEnvelope" + ")"
}
