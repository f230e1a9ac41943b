/*
 * Converts between JSON objects and PurchaseTicketExtraEnvelope, mapping snake_case keys such as
 * product_uid and pending_refund onto the Kotlin properties. The constructor asks Moshi once for a
 * delegate adapter per property type, and fromJson and toJson route each key through the matching
 * delegate. Reading collects values into nullable locals while keys arrive in any order, and
 * builds the envelope only after the object closes, so checks for absent keys happen at the end.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.ticket.extras.data.envelopes.ExtraCoverEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.ExtraProviderInfoEnvelope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class PurchaseTicketExtraEnvelopeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseTicketExtraEnvelope>() {
    /**
     * The order of these keys fixes the index that selectName returns in fromJson, so inserting or
     * reordering a name means renumbering the when branches; for example "cover" is index 2.
     */
    val options: Options = Options.of(
        "id",
        "product_uid",
        "cover",
        "name",
        "bar_code",
        "purchased_variant",
        "provider_info",
        "pending_refund"
    )

    /**
     * One String delegate serves id, product_uid and name; all three are required, so the callers
     * reject its null results.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    val coverAdapter: JsonAdapter<ExtraCoverEnvelope> = moshi.adapter<ExtraCoverEnvelope>(
        ExtraCoverEnvelope::class.java,
        emptySet(),
        "cover"
    )

    val barCodeAdapter: JsonAdapter<BarCodeEnvelope?> = moshi.adapter<BarCodeEnvelope?>(
        BarCodeEnvelope::class.java,
        emptySet(),
        "barCode"
    )

    val purchasedVariantAdapter: JsonAdapter<PurchaseTicketExtraVariantEnvelope> = moshi.adapter<PurchaseTicketExtraVariantEnvelope>(
        PurchaseTicketExtraVariantEnvelope::class.java,
        emptySet(),
        "purchasedVariant"
    )

    val providerInfoAdapter: JsonAdapter<ExtraProviderInfoEnvelope> = moshi.adapter<ExtraProviderInfoEnvelope>(
        ExtraProviderInfoEnvelope::class.java,
        emptySet(),
        "providerInfo"
    )

    /**
     * javaObjectType requests the boxed Boolean, so a null pending_refund can be held.
     */
    val pendingRefundAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "isPendingRefund"
    )

    override fun fromJson(reader: JsonReader): PurchaseTicketExtraEnvelope {
        reader.beginObject()
        var id: String? = null
        var productUid: String? = null
        var cover: ExtraCoverEnvelope? = null
        var name: String? = null
        var barCode: BarCodeEnvelope? = null
        var purchasedVariant: PurchaseTicketExtraVariantEnvelope? = null
        var providerInfo: ExtraProviderInfoEnvelope? = null
        var isPendingRefund: Boolean? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here through unexpectedNull, which names
                // both the Kotlin property and the JSON key; an absent key is caught later by
                // missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> productUid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productUid", "product_uid", reader)
                2 -> cover = coverAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cover", "cover", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // bar_code is optional: its result is stored as is, so a null value or a missing
                // key leaves barCode null without an error, and the same holds for pending_refund
                // below.
                4 -> barCode = barCodeAdapter.fromJson(reader)
                5 -> purchasedVariant = purchasedVariantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "purchasedVariant", "purchased_variant", reader
                )
                6 -> providerInfo = providerInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "providerInfo", "provider_info", reader
                )
                7 -> isPendingRefund = pendingRefundAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // -1 means the name is not in options; skipping both the name and its value
                    // keeps the reader on the next key, so extra fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties still null here never appeared in the object and fail with
        // missingProperty; e.g. {"id":"a"} fails on product_uid first, because the arguments are
        // evaluated in order.
        return PurchaseTicketExtraEnvelope(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            productUid = productUid ?: throw Util.missingProperty("productUid", "product_uid", reader),
            cover = cover ?: throw Util.missingProperty("cover", "cover", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            barCode = barCode,
            purchasedVariant = purchasedVariant ?: throw Util.missingProperty(
                "purchasedVariant", "purchased_variant", reader
            ),
            providerInfo = providerInfo ?: throw Util.missingProperty(
                "providerInfo", "provider_info", reader
            ),
            isPendingRefund = isPendingRefund
        )
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseTicketExtraEnvelope?) {
        if (value_ == null) {
            // Null is refused rather than written; callers that need null must wrap this adapter
            // with nullSafe(), as the message says.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("product_uid")
        stringAdapter.toJson(writer, value_.productUid)
        writer.name("cover")
        coverAdapter.toJson(writer, value_.cover)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("bar_code")
        barCodeAdapter.toJson(writer, value_.barCode)
        writer.name("purchased_variant")
        purchasedVariantAdapter.toJson(writer, value_.purchasedVariant)
        writer.name("provider_info")
        providerInfoAdapter.toJson(writer, value_.providerInfo)
        writer.name("pending_refund")
        pendingRefundAdapter.toJson(writer, value_.isPendingRefund)
        writer.endObject()
    }

    /**
     * The capacity 49 equals the length of the appended text.
     */
    override fun toString(): String = StringBuilder(49).append("GeneratedJsonAdapter(PurchaseTicketExtraEnvelope)").toString()
}
