/*
 * Reads and writes the top level of a refund protection quote. It scans the object once, hands the
 * header value to the Header adapter and the offers array to a list adapter built for Offer, and
 * keeps both in nullable locals. After the object closes, it builds the envelope only if both were
 * set. Failures inside nested objects surface from the delegate adapters during the scan.
 */
package fm.dice.shared.product.checkout.data.envelopes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullChecks

class RefundProtectionQuoteResponseEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundProtectionQuoteResponseEnvelope>() {

    private val options: JsonReader.Options = JsonReader.Options.of("header", "offers")

    private val headerAdapter: JsonAdapter<RefundProtectionQuoteResponseEnvelope.Header> =
        moshi.adapter(RefundProtectionQuoteResponseEnvelope.Header::class.java, emptySet(), "header")

    /**
     * Types.newParameterizedType builds List<Offer> as a runtime type, because a plain class
     * literal would lose the element type. Moshi then pairs its list adapter with the Offer
     * adapter.
     */
    private val offersAdapter: JsonAdapter<List<RefundProtectionQuoteResponseEnvelope.Offer>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RefundProtectionQuoteResponseEnvelope.Offer::class.java),
            emptySet(),
            "offers",
        )

    override fun fromJson(
        reader: JsonReader,
    ): RefundProtectionQuoteResponseEnvelope {
        var header: RefundProtectionQuoteResponseEnvelope.Header? = null
        var offers: List<RefundProtectionQuoteResponseEnvelope.Offer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null fails here at once. A key that never
                // appears is caught after the loop by missingProperty, so the two checks cover
                // different inputs.
                0 -> header = (headerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("header_", "header", reader))
                1 -> offers = (offersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("offers", "offers", reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty offers array passes both checks and yields an empty list.
        return RefundProtectionQuoteResponseEnvelope(
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            offers = offers ?: throw Util.missingProperty("offers", "offers", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundProtectionQuoteResponseEnvelope?,
    ) {
        // Null input is never written as JSON null; the message goes to NullChecks.reportNull and
        // nothing is written.
        if (value == null) {
            NullChecks.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("header")
        headerAdapter.toJson(writer, value.header)
        writer.name("offers")
        offersAdapter.toJson(writer, value.offers)
        writer.endObject()
    }

    /**
     * The capacity of 59 is 21 characters of prefix, 37 of class name and 1 parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("RefundProtectionQuoteResponseEnvelope").append(')')
    }
}
