/*
 * Reads and writes one donation variant, an object with a required reserve_token string and a
 * required price handed to the PriceEnvelope adapter from Moshi. Fields may come in any order;
 * each is held in a nullable local until the object ends, then checked.
 */
package fm.dice.shared.event.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class DonationEnvelope_VariantEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<DonationEnvelope.VariantEnvelope>() {

    /**
     * Index 0 is reserve_token and 1 is price, and the when branches below depend on this order.
     */
    private val options = Options.of("reserve_token", "price")

    private val reserveTokenAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "reserveToken"
    )

    /**
     * How a price object is parsed is left to whatever adapter Moshi holds for PriceEnvelope.
     */
    private val priceAdapter = moshi.adapter<PriceEnvelope>(
        PriceEnvelope::class.java,
        emptySet(),
        "price"
    )

    override fun fromJson(reader: JsonReader): DonationEnvelope.VariantEnvelope {
        var reserveToken: String? = null
        var price: PriceEnvelope? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reserveToken = reserveTokenAdapter.fromJson(reader)
                    if (reserveToken == null) {
                        throw Util.unexpectedNull(
                            "reserveToken", "reserve_token", reader
                        )
                    }
                }

                1 -> {
                    price = priceAdapter.fromJson(reader)
                    // A JSON null price throws here with unexpectedNull, while a price key that
                    // never appears throws missingProperty after endObject, so the two errors tell
                    // null apart from absent.
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }

                -1 -> {
                    // Both the name and its value must be skipped to leave the reader at the next
                    // name; for example, an extra "id": 5 is passed over.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return DonationEnvelope.VariantEnvelope(
            reserveToken = reserveToken
                ?: throw Util.missingProperty("reserveToken", "reserve_token", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DonationEnvelope.VariantEnvelope?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("reserve_token")
        reserveTokenAdapter.toJson(writer, value_.reserveToken)

        writer.name("price")
        priceAdapter.toJson(writer, value_.price)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("DonationEnvelope.VariantEnvelope")
            append(')')
        }
    }
}
