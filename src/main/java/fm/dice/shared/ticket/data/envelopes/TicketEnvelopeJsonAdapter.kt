/*
 * Converts TicketEnvelope to and from a JSON object. The constructor fetches one delegate adapter
 * per value type from the given Moshi, and fields with the same type share a delegate. fromJson
 * reads keys in any order, matches each one to an index in options, and stores the decoded value
 * in a local nullable variable. It then builds the envelope and fails if id or type is absent or
 * null. toJson writes all nineteen keys in one fixed order, using the same delegates.
 */
package fm.dice.shared.ticket.data.envelopes

import fm.dice.shared.price.data.envelopes.PriceEnvelope
import fm.dice.shared.seating.data.envelopes.SeatLabelEnvelope
import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TicketEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<TicketEnvelope>() {
    /**
     * The position of each name is the index that selectName returns and that fromJson's when
     * matches on; for example type is 4 and refund_protection is 18. Reordering or inserting a
     * name here without renumbering the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "purchase_id",
        "bar_code",
        "cost",
        "type",
        "claim_time_window_in_minute",
        "is_in_waiting_list",
        "pending_refund",
        "pending_return_cancellation",
        "activated_date",
        "ticket_holder",
        "seat_labels",
        "seat_name",
        "legal_details",
        "validation_date",
        "disable_local_activation",
        "extras",
        "seat_swap",
        "refund_protection",
    )

    /**
     * The third argument labels this lookup in Moshi's error if no adapter for the type can be
     * found.
     */
    private val ticketIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType gives the boxed Integer, so JSON null decodes to null instead of failing;
     * this delegate also serves claim_time_window_in_minute.
     */
    private val purchaseIdAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "orderId")

    private val barCodeAdapter: JsonAdapter<BarCodeEnvelope?> = moshi.adapter(BarCodeEnvelope::class.java, emptySet(), "barCode")

    private val priceAdapter: JsonAdapter<PriceEnvelope?> = moshi.adapter(PriceEnvelope::class.java, emptySet(), "price")

    private val ticketTypeAdapter: JsonAdapter<TicketTypeEnvelope> = moshi.adapter(TicketTypeEnvelope::class.java, emptySet(), "type")

    /**
     * Shared by is_in_waiting_list, pending_refund and disable_local_activation, all three
     * nullable Booleans.
     */
    private val isOnWaitingListAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOnWaitingList")

    private val pendingReturnCancellationAdapter: JsonAdapter<PurchaseTicketPendingReturnCancellationEnvelope?> = moshi.adapter(PurchaseTicketPendingReturnCancellationEnvelope::class.java, emptySet(), "pendingReturnCancellation")

    /**
     * Moshi has no built-in ZonedDateTime support, so the Moshi passed in must have one registered
     * or this lookup throws when the adapter is constructed; it also handles validation_date.
     */
    private val activatedDateAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "activatedDate")

    private val ticketHolderAdapter: JsonAdapter<TicketHolderEnvelope?> = moshi.adapter(TicketHolderEnvelope::class.java, emptySet(), "ticketHolder")

    private val seatLabelAdapter: JsonAdapter<SeatLabelEnvelope?> = moshi.adapter(SeatLabelEnvelope::class.java, emptySet(), "seatLabel")

    private val seatNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "seatName")

    /**
     * newParameterizedType builds List<LegalDetailsEnvelope>, so Moshi picks a collection adapter
     * that decodes each element as LegalDetailsEnvelope rather than a raw map.
     */
    private val legalDetailsAdapter: JsonAdapter<List<LegalDetailsEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LegalDetailsEnvelope::class.java), emptySet(), "legalDetails")

    private val extrasAdapter: JsonAdapter<List<PurchaseTicketExtraEnvelope>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PurchaseTicketExtraEnvelope::class.java), emptySet(), "extras")

    private val seatSwapAdapter: JsonAdapter<TicketSeatSwapEnvelope?> = moshi.adapter(TicketSeatSwapEnvelope::class.java, emptySet(), "seatSwap")

    private val refundProtectionAdapter: JsonAdapter<TicketRefundProtectionEnvelope?> = moshi.adapter(TicketRefundProtectionEnvelope::class.java, emptySet(), "refundProtection")

    override fun fromJson(reader: JsonReader): TicketEnvelope {
        // Every slot starts null so that a key never seen can be told apart for id and type; for
        // the other seventeen, an absent key and an explicit null both leave null.
        var id: String? = null

        var purchaseId: Int? = null

        var barCode: BarCodeEnvelope? = null

        var price: PriceEnvelope? = null

        var ticketType: TicketTypeEnvelope? = null

        var waitingListClaimTimeWindowInMinutes: Int? = null

        var isOnWaitingList: Boolean? = null

        var isPendingRefund: Boolean? = null

        var pendingReturnCancellation: PurchaseTicketPendingReturnCancellationEnvelope? = null

        var activatedDate: ZonedDateTime? = null

        var ticketHolder: TicketHolderEnvelope? = null

        var seatLabel: SeatLabelEnvelope? = null

        var seatName: String? = null

        var legalDetails: List<LegalDetailsEnvelope>? = null

        var validationDate: ZonedDateTime? = null

        var isRemoteFirstActivationMandatory: Boolean? = null

        var extras: List<PurchaseTicketExtraEnvelope>? = null

        var seatSwap: TicketSeatSwapEnvelope? = null

        var refundProtection: TicketRefundProtectionEnvelope? = null

        // Throws if the next token is not an object, so a top-level array or string never reaches
        // the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options or -1 for an unknown key; if a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null here throws unexpectedNull at once, which is a different
                    // error from the missingProperty raised after the loop when the key never
                    // appears.
                    id = ticketIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> purchaseId = purchaseIdAdapter.fromJson(reader)
                2 -> barCode = barCodeAdapter.fromJson(reader)
                3 -> price = priceAdapter.fromJson(reader)
                // Same rule as id: a null type is rejected while it is being read.
                4 -> ticketType = ticketTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Reuses the Int? delegate from purchase_id because both are nullable integers.
                5 -> waitingListClaimTimeWindowInMinutes = purchaseIdAdapter.fromJson(reader)
                6 -> isOnWaitingList = isOnWaitingListAdapter.fromJson(reader)
                7 -> isPendingRefund = isOnWaitingListAdapter.fromJson(reader)
                8 -> pendingReturnCancellation = pendingReturnCancellationAdapter.fromJson(reader)
                9 -> activatedDate = activatedDateAdapter.fromJson(reader)
                10 -> ticketHolder = ticketHolderAdapter.fromJson(reader)
                11 -> seatLabel = seatLabelAdapter.fromJson(reader)
                12 -> seatName = seatNameAdapter.fromJson(reader)
                13 -> legalDetails = legalDetailsAdapter.fromJson(reader)
                // validation_date shares the ZonedDateTime delegate with activated_date.
                14 -> validationDate = activatedDateAdapter.fromJson(reader)
                15 -> isRemoteFirstActivationMandatory = isOnWaitingListAdapter.fromJson(reader)
                16 -> extras = extrasAdapter.fromJson(reader)
                17 -> seatSwap = seatSwapAdapter.fromJson(reader)
                18 -> refundProtection = refundProtectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped name and value together, so extra server fields do
                    // not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only id and type can fail here; for example {"type": ...} with no id key throws
        // missingProperty for id, with the reader's path in the message.
        return TicketEnvelope(
            id ?: throw Util.missingProperty("id", "id", reader),
            purchaseId,
            barCode,
            price,
            ticketType ?: throw Util.missingProperty("type", "type", reader),
            waitingListClaimTimeWindowInMinutes,
            isOnWaitingList,
            isPendingRefund,
            pendingReturnCancellation,
            activatedDate,
            ticketHolder,
            seatLabel,
            seatName,
            legalDetails,
            validationDate,
            isRemoteFirstActivationMandatory,
            extras,
            seatSwap,
            refundProtection,
        )
    }

    override fun toJson(writer: JsonWriter, value: TicketEnvelope?) {
        // Null is rejected outright; callers that need to write null wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields still pass through their delegate; when the writer is not set to serialize
        // nulls, Moshi drops the pending name, so such keys are left out of the output.
        writer.beginObject()
        writer.name("id")
        ticketIdAdapter.toJson(writer, value.id)
        writer.name("purchase_id")
        purchaseIdAdapter.toJson(writer, value.orderId)
        writer.name("bar_code")
        barCodeAdapter.toJson(writer, value.barCode)
        writer.name("cost")
        priceAdapter.toJson(writer, value.price)
        writer.name("type")
        ticketTypeAdapter.toJson(writer, value.type)
        writer.name("claim_time_window_in_minute")
        purchaseIdAdapter.toJson(writer, value.waitingListClaimTimeWindowInMinutes)
        writer.name("is_in_waiting_list")
        isOnWaitingListAdapter.toJson(writer, value.isOnWaitingList)
        writer.name("pending_refund")
        isOnWaitingListAdapter.toJson(writer, value.isPendingRefund)
        writer.name("pending_return_cancellation")
        pendingReturnCancellationAdapter.toJson(writer, value.pendingReturnCancellation)
        writer.name("activated_date")
        activatedDateAdapter.toJson(writer, value.activatedDate)
        writer.name("ticket_holder")
        ticketHolderAdapter.toJson(writer, value.ticketHolder)
        writer.name("seat_labels")
        seatLabelAdapter.toJson(writer, value.seatLabel)
        writer.name("seat_name")
        seatNameAdapter.toJson(writer, value.seatName)
        writer.name("legal_details")
        legalDetailsAdapter.toJson(writer, value.legalDetails)
        writer.name("validation_date")
        activatedDateAdapter.toJson(writer, value.validationDate)
        writer.name("disable_local_activation")
        isOnWaitingListAdapter.toJson(writer, value.isRemoteFirstActivationMandatory)
        writer.name("extras")
        extrasAdapter.toJson(writer, value.extras)
        writer.name("seat_swap")
        seatSwapAdapter.toJson(writer, value.seatSwap)
        writer.name("refund_protection")
        refundProtectionAdapter.toJson(writer, value.refundProtection)
        writer.endObject()
    }

    /**
     * Fixed label that identifies this adapter when it is printed or appears in errors.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TicketEnvelope)"
}
