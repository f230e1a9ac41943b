/*
 * Converts a refund protection Offer by delegation: reserve_token goes through a String adapter,
 * price through the adapter Moshi holds for PriceEnvelope, and info through the Info adapter.
 * Fields are read in whatever order the keys arrive. They are checked for presence only after the
 * object ends, so a missing key is reported once the whole object has been consumed.
 */
package fm.dice.shared.product.checkout.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullChecks

class RefundProtectionQuoteResponseEnvelope_OfferJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundProtectionQuoteResponseEnvelope.Offer>() {

    /**
     * The JSON key reserve_token maps to the property reserveToken; error messages give both
     * names, the property first.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reserve_token", "price", "info")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reserveToken")

    /**
     * The format of PriceEnvelope lives in its own adapter, resolved from the Moshi instance
     * passed to the constructor.
     */
    private val priceEnvelopeAdapter: JsonAdapter<PriceEnvelope> =
        moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")

    /**
     * Through Moshi this resolves to the Info adapter, so an info object missing its description
     * fails while the enclosing offer is being read.
     */
    private val infoAdapter: JsonAdapter<RefundProtectionQuoteResponseEnvelope.Info> =
        moshi.adapter(RefundProtectionQuoteResponseEnvelope.Info::class.java, emptySet(), "info")

    override fun fromJson(
        reader: JsonReader,
    ): RefundProtectionQuoteResponseEnvelope.Offer {
        var reserveToken: String? = null
        var price: PriceEnvelope? = null
        var info: RefundProtectionQuoteResponseEnvelope.Info? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reserveToken = (stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reserveToken", "reserve_token", reader))
                // A nested failure, such as an invalid price object, propagates out of this call
                // and aborts the whole offer.
                1 -> price = (priceEnvelopeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader))
                2 -> info = (infoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("info", "info", reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in property order, so an object lacking both price and info reports
        // price.
        return RefundProtectionQuoteResponseEnvelope.Offer(
            reserveToken = reserveToken ?: throw Util.missingProperty("reserveToken", "reserve_token", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            info = info ?: throw Util.missingProperty("info", "info", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundProtectionQuoteResponseEnvelope.Offer?,
    ) {
        if (value == null) {
            NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("reserve_token")
        stringAdapter.toJson(writer, value.reserveToken)
        writer.name("price")
        priceEnvelopeAdapter.toJson(writer, value.price)
        writer.name("info")
        infoAdapter.toJson(writer, value.info)
        writer.endObject()
    }

    /**
     * The capacity of 65 is 21 + 43 + 1 characters.
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(")
            .append("RefundProtectionQuoteResponseEnvelope.Offer")
            .append(')')
    }
}
