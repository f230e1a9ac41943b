package fm.dice.shared.event.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Util

public class DonationEnvelope_VariantEnvelopeJsonAdapter(moshi: Moshi) :
    JsonAdapter<DonationEnvelope.VariantEnvelope>() {

    /**
     * Branch 0 reads reserve_token and branch 1 reads price, following the order of these names.
     */
    private val options = Options.of("reserve_token", "price")

    private val reserveTokenAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "reserveToken"
    )

    /**
     * Price decoding is left to whatever adapter this Moshi instance provides for PriceEnvelope.
     */
    private val priceAdapter = moshi.adapter<PriceEnvelope>(
        PriceEnvelope::class.java,
        emptySet(),
        "price"
    )

    override fun fromJson(reader: JsonReader): DonationEnvelope.VariantEnvelope {
        var reserveToken: String? = null
        var price: PriceEnvelope? = null

        reader.c()

        while (reader.t()) {
            when (reader.h0(options)) {
                0 -> {
                    reserveToken = reserveTokenAdapter.fromJson(reader)
                    // Both fields are required. An explicit null fails here, while a missing key
                    // fails when the result is built below.
                    if (reserveToken == null) {
                        throw Util.l(
                            "reserveToken", "reserve_token", reader
                        )
                    }
                }

                1 -> {
                    price = priceAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.l("price", "price", reader)
                    }
                }

                -1 -> {
                    // Unknown keys are skipped, so extra fields do not stop a variant from
                    // decoding.
                    reader.l0()
                    reader.x0()
                }
            }
        }

        reader.n()

        return DonationEnvelope.VariantEnvelope(
            reserveToken = reserveToken
                ?: throw Util.f("reserveToken", "reserve_token", reader),
            price = price ?: throw Util.f("price", "price", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DonationEnvelope.VariantEnvelope?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()

        writer.n("reserve_token")
        reserveTokenAdapter.toJson(writer, value_.reserveToken)

        writer.n("price")
        priceAdapter.toJson(writer, value_.price)

        writer.k()
    }

    override fun toString(): String {
        // 54 = 21 for the prefix + 32 for "DonationEnvelope.VariantEnvelope" + 1 for ')'.
        return buildString(54) {
            append("GeneratedJsonAdapter(")
            append("DonationEnvelope.VariantEnvelope")
            append(')')
        }
    }
}
