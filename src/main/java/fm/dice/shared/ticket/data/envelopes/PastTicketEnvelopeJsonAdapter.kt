/*
 * Converts between a JSON ticket object and PastTicketEnvelope, using delegate adapters resolved
 * once from the Moshi instance passed to the constructor. fromJson walks the object's keys and
 * maps each one through the Options table to a branch index. It stores values in local variables
 * and, after the closing brace, requires only id and type. toJson writes all nine keys in table
 * order.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PastTicketEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PastTicketEnvelope>() {

    /**
     * A key's position is the index selectName returns, so "pending_refund" is 2 and
     * "refund_protection" is 8; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "pending_refund",
        "activated_date",
        "seat_labels",
        "legal_details",
        "disable_local_activation",
        "extras",
        "refund_protection",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val pastTicketTypeAdapter: JsonAdapter<PastTicketTypeEnvelope> = moshi.adapter(PastTicketTypeEnvelope::class.java, emptySet(), "type")

    /**
     * Uses the boxed Boolean type so that a JSON null reads as null; one instance serves both
     * pending_refund and disable_local_activation.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPendingRefund")

    /**
     * Typed nullable because activatedDate is optional; as with every ZonedDateTime lookup, the
     * Moshi instance must supply an adapter for that type.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "activatedDate")

    private val seatLabelEnvelopeAdapter: JsonAdapter<SeatLabelEnvelope?> = moshi.adapter(SeatLabelEnvelope::class.java, emptySet(), "seatLabel")

    /**
     * The parameterized List type makes each element go through the adapter for
     * LegalDetailsEnvelope; the extras adapter below works the same way for its element type.
     */
    private val legalDetailsListAdapter: JsonAdapter<List<LegalDetailsEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LegalDetailsEnvelope::class.java), emptySet(), "legalDetails")

    private val extrasListAdapter: JsonAdapter<List<PurchaseTicketExtraEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseTicketExtraEnvelope::class.java), emptySet(), "extras")

    private val refundProtectionAdapter: JsonAdapter<TicketRefundProtectionEnvelope?> = moshi.adapter(TicketRefundProtectionEnvelope::class.java, emptySet(), "refundProtection")

    /**
     * Example: {"id":"t1","type":{…},"pending_refund":true} gives isPendingRefund true and every
     * other optional field null, while an object without "type" throws after the loop even if all
     * its other keys are valid.
     */
    override fun fromJson(reader: JsonReader): PastTicketEnvelope {
        reader.beginObject()
        var id: String? = null
        var type: PastTicketTypeEnvelope? = null
        var isPendingRefund: Boolean? = null
        var activatedDate: ZonedDateTime? = null
        var seatLabel: SeatLabelEnvelope? = null
        var legalDetails: List<LegalDetailsEnvelope>? = null
        var isRemoteFirstActivationMandatory: Boolean? = null
        var extras: List<PurchaseTicketExtraEnvelope>? = null
        var refundProtection: TicketRefundProtectionEnvelope? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null is reported here; an absent key is reported only after
                    // endObject.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = pastTicketTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                // No null check here, so a missing key and an explicit null both leave the
                // property null, and callers cannot tell them apart.
                2 -> isPendingRefund = booleanAdapter.fromJson(reader)
                3 -> activatedDate = zonedDateTimeAdapter.fromJson(reader)
                4 -> seatLabel = seatLabelEnvelopeAdapter.fromJson(reader)
                5 -> legalDetails = legalDetailsListAdapter.fromJson(reader)
                // Reuses booleanAdapter; because the JSON key and the Kotlin name differ, toJson
                // writes this property under disable_local_activation.
                6 -> isRemoteFirstActivationMandatory = booleanAdapter.fromJson(reader)
                7 -> extras = extrasListAdapter.fromJson(reader)
                8 -> refundProtection = refundProtectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name first, then value, so extra fields in the
                    // input never cause the read to fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before the required checks, leaving the reader just after
        // this object.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return PastTicketEnvelope(
            id = id,
            type = type,
            isPendingRefund = isPendingRefund,
            activatedDate = activatedDate,
            seatLabel = seatLabel,
            legalDetails = legalDetails,
            isRemoteFirstActivationMandatory = isRemoteFirstActivationMandatory,
            extras = extras,
            refundProtection = refundProtection,
        )
    }

    override fun toJson(writer: JsonWriter, value: PastTicketEnvelope?) {
        // Rejects null outright; wrapping the adapter with nullSafe() is the way to write nullable
        // values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional keys are written even when their value is null; the writer's serializeNulls
        // setting decides whether those pairs appear.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        pastTicketTypeAdapter.toJson(writer, value.type)
        writer.name("pending_refund")
        booleanAdapter.toJson(writer, value.isPendingRefund)
        writer.name("activated_date")
        zonedDateTimeAdapter.toJson(writer, value.activatedDate)
        writer.name("seat_labels")
        seatLabelEnvelopeAdapter.toJson(writer, value.seatLabel)
        writer.name("legal_details")
        legalDetailsListAdapter.toJson(writer, value.legalDetails)
        writer.name("disable_local_activation")
        booleanAdapter.toJson(writer, value.isRemoteFirstActivationMandatory)
        writer.name("extras")
        extrasListAdapter.toJson(writer, value.extras)
        writer.name("refund_protection")
        refundProtectionAdapter.toJson(writer, value.refundProtection)
        writer.endObject()
    }

    /**
     * The capacity of 40 matches the text: 21 characters for the prefix with its opening
     * parenthesis, 18 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(PastTicketEnvelope)") }
}
