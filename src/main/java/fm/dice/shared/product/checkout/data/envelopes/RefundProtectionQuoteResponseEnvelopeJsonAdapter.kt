package fm.dice.shared.product.checkout.data.envelopes

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonReaderOptions
import unnamed.JsonTypes
import unnamed.JsonUtils
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullChecks

class RefundProtectionQuoteResponseEnvelopeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundProtectionQuoteResponseEnvelope>() {

    /**
     * Index 0 is header and 1 is offers, matching the branches in fromJson.
     */
    private val options: JsonReaderOptions = JsonReaderOptions.of("header", "offers")

    private val headerAdapter: JsonAdapter<RefundProtectionQuoteResponseEnvelope.Header> =
        moshi.adapter(RefundProtectionQuoteResponseEnvelope.Header::class.java, emptySet(), "header")

    /**
     * The List type is built explicitly so the Offer element type survives erasure. Each element
     * is then parsed by the Offer adapter.
     */
    private val offersAdapter: JsonAdapter<List<RefundProtectionQuoteResponseEnvelope.Offer>> =
        moshi.adapter(
            JsonTypes.newParameterizedType(List::class.java, RefundProtectionQuoteResponseEnvelope.Offer::class.java),
            emptySet(),
            "offers",
        )

    override fun fromJson(
        reader: JsonReader,
    ): RefundProtectionQuoteResponseEnvelope {
        // Both start null so that a missing key can be detected after the loop.
        var header: RefundProtectionQuoteResponseEnvelope.Header? = null
        var offers: List<RefundProtectionQuoteResponseEnvelope.Offer>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once. An absent key fails only after the
                // whole object has been read.
                0 -> header = (headerAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("header_", "header", reader))
                // An empty offers array is accepted. Only a null or absent offers value fails.
                1 -> offers = (offersAdapter.fromJson(reader)
                    ?: throw JsonUtils.unexpectedNull("offers", "offers", reader))
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so a missing property is reported only once the object
        // is fully consumed.
        return RefundProtectionQuoteResponseEnvelope(
            header = header ?: throw JsonUtils.missingProperty("header_", "header", reader),
            offers = offers ?: throw JsonUtils.missingProperty("offers", "offers", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RefundProtectionQuoteResponseEnvelope?,
    ) {
        // A null value is reported, not written. Wrap with nullSafe() to write nullable values.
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

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("RefundProtectionQuoteResponseEnvelope").append(')')
    }
}
