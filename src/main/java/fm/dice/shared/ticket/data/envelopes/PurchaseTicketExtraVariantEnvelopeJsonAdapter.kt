/*
 * Reads and writes PurchaseTicketExtraVariantEnvelope as a JSON object with the keys price and
 * formatted_option. Delegate adapters for PriceEnvelope and String are fetched from Moshi once in
 * the constructor. fromJson gathers values into locals while it scans keys and builds the envelope
 * after the object closes. toJson writes the two keys in the same order as options.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PurchaseTicketExtraVariantEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseTicketExtraVariantEnvelope>() {
    /**
     * Index 0 is price and index 1 is formatted_option, matching the when branches in fromJson.
     */
    val options: Options = Options.of("price", "formatted_option")
    val priceAdapter: JsonAdapter<PriceEnvelope> = moshi.adapter<PriceEnvelope>(
        PriceEnvelope::class.java,
        emptySet(),
        "price"
    )

    val formattedOptionAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "formattedOption"
    )

    override fun fromJson(reader: JsonReader): PurchaseTicketExtraVariantEnvelope {
        reader.beginObject()
        var price: PriceEnvelope? = null
        var formattedOption: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // price is required: an explicit null fails here, and an absent key fails later
                // with missingProperty.
                0 -> price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                // formatted_option may be null or absent; either way formattedOption stays null.
                1 -> formattedOption = formattedOptionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PurchaseTicketExtraVariantEnvelope(
            price = price ?: throw Util.missingProperty("price", "price", reader),
            formattedOption = formattedOption
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseTicketExtraVariantEnvelope?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        writer.beginObject()
        writer.name("price")
        priceAdapter.toJson(writer, value_.price)
        writer.name("formatted_option")
        formattedOptionAdapter.toJson(writer, value_.formattedOption)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(
        56).append("GeneratedJsonAdapter(PurchaseTicketExtraVariantEnvelope)")
    .toString()
}
