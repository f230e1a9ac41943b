/*
 * Converts one stored purchase, read as a database relation with its tickets and each ticket's
 * extras, into the domain Purchase model. mapFrom builds a single TicketEvent from the purchase
 * row, then maps every stored ticket and its extras in their stored order, then reads the purchase
 * row again for transfer, return and third-party access info. Moshi is used only to parse each
 * ticket's legal details, which are held as a JSON string. Stored dates are wrapped in Joda
 * DateTime, and absent nested rows become either null or fixed default values, depending on the
 * field.
 */
package fm.dice.shared.ticket.data.mappers

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.shared.location.domain.models.Coordinates
import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.promoter.domain.models.Promoter
import fm.dice.shared.seating.domain.models.SeatLabel
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseAndTicketAndExtraRelation
import fm.dice.shared.ticket.data.envelopes.LegalDetailsEnvelope
import fm.dice.shared.ticket.domain.models.LegalDetails
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.PurchaseTicketPendingReturnCancellation
import fm.dice.shared.ticket.domain.models.ReturnsInfo
import fm.dice.shared.ticket.domain.models.SeatingChangeState
import fm.dice.shared.ticket.domain.models.ThirdPartyAccessSettings
import fm.dice.shared.ticket.domain.models.ThirdPartyAccessSettingsEducationItem
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.domain.models.TicketCode
import fm.dice.shared.ticket.domain.models.TicketEvent
import fm.dice.shared.ticket.domain.models.TicketExtra
import fm.dice.shared.ticket.domain.models.TicketExtraCode
import fm.dice.shared.ticket.domain.models.TicketHolder
import fm.dice.shared.ticket.domain.models.TicketSeatSwap
import fm.dice.shared.ticket.domain.models.TicketType
import fm.dice.shared.ticket.domain.models.TransfersInfo
import fm.dice.shared.ticket.extras.domain.models.ExtraCover
import fm.dice.shared.ticket.extras.domain.models.ExtraFulfilmentInfo
import fm.dice.shared.ticket.extras.domain.models.ExtraFulfilmentLocation
import fm.dice.shared.ticket.extras.domain.models.ExtraProviderInfo

import org.joda.time.DateTime

/**
 * Holds no state, so each mapFrom result depends only on the Moshi instance and the relation
 * passed in, and repeated calls with the same input build equal models.
 */
internal object PurchaseMapper {

    /**
     * Fails rather than returning a partial Purchase: a legal details string that Moshi cannot
     * parse makes fromJson throw, and one that parses to null, such as the JSON literal null,
     * makes requireNotNull throw IllegalArgumentException.
     */
    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun mapFrom(moshi: Moshi, relation: PurchaseAndTicketAndExtraRelation): Purchase {
        // The purchase row supplies the event, transfers, returns and access settings, while
        // tickets come only from ticketsWithExtras. The event's id is the purchase's own id, and
        // venue.timeZoneId fills both location.place and timeZoneId. flags is a comma-separated
        // string that is split as is, so "a,b" gives ["a", "b"] and a blank string gives [""],
        // which is a one-item list and not an empty one.
        val purchaseEntry = relation.purchase

        // Fields with no stored source get fixed defaults: empty landscape picture, accuracy 0f,
        // and a promoter with a blank image, false flags and null ids. A missing venue space name
        // falls back to the venue name, then to "".
        val event = TicketEvent(
                id = purchaseEntry.id,
                name = purchaseEntry.event.name,
                startDate = DateTime(purchaseEntry.event.startDate),
                endDate = DateTime(purchaseEntry.event.endDate),
                venueName = purchaseEntry.venue.spaceName ?: purchaseEntry.venue.name.orEmpty(),
                venueAddress = purchaseEntry.venue.address.orEmpty(),
                picture = Picture(
                        square = purchaseEntry.event.imageUrl,
                        landscape = "",
                ),
                location = Location(
                        lat = purchaseEntry.venue.latitude,
                        lng = purchaseEntry.venue.longitude,
                        accuracy = 0f,
                        place = purchaseEntry.venue.timeZoneId,
                ),
                flags = purchaseEntry.flags.split(","),
                promoter = Promoter(
                        id = purchaseEntry.promoter.id,
                        impressionId = null,
                        imageUrl = "",
                        name = purchaseEntry.promoter.name,
                        number = purchaseEntry.promoter.number,
                        slug = null,
                        isFollowed = false,
                        addedAt = null,
                        isProfileActive = false,
                        followingInfo = null
                ),
                isManualValidationAvailable = purchaseEntry.isManualValidationAvailable,
                timeZoneId = purchaseEntry.venue.timeZoneId,
        )

        // Yields one Ticket per entry in stored order, so an empty ticketsWithExtras gives a
        // Purchase with an empty tickets list. Each ticket's extras are mapped first and then
        // copied into a new ArrayList for the Ticket. A ticket with no stored holder still gets a
        // TicketHolder, with both names set to empty strings.
        val ticketsList = relation.ticketsWithExtras.map { ticketAndExtraRelation ->
            val ticketEntry = ticketAndExtraRelation.ticket

            // Extras
            val extrasList: List<TicketExtra> = ticketAndExtraRelation.extras.map { extraAndProductDetailsRelation ->
                val productDetailsEntry = extraAndProductDetailsRelation.productDetails
                // The id, barcode, chosen option and pending-refund flag come from the purchased
                // extra row. The name, cover, price and provider details come from its product
                // details row.
                val extraEntry = extraAndProductDetailsRelation.purchasedExtra
                // isPendingRefund may be null in storage and defaults to false here, while the
                // ticket-level isPendingRefund further down is copied without a default.
                TicketExtra(
                        id = extraEntry.id,
                        productUid = productDetailsEntry.productUid,
                        cover = ExtraCover(
                                imageUrls = productDetailsEntry.cover.imageUrls,
                                backgroundHex = productDetailsEntry.cover.backgroundHex,
                                foregroundHex = productDetailsEntry.cover.foregroundHex,
                        ),
                        name = productDetailsEntry.name,
                        price = SimplePrice(
                                currency = productDetailsEntry.price.currency,
                                amount = productDetailsEntry.price.amount,
                        ),
                        providerInfo = ExtraProviderInfo(
                                title = productDetailsEntry.providerInfo.title,
                                fulfilment = ExtraFulfilmentInfo(
                                        description = productDetailsEntry.providerInfo.fulfilment.description,
                                        location = when (val fulfilmentLocation = productDetailsEntry.providerInfo.fulfilment.location) {
                                            // With no stored fulfilment location this is null;
                                            // otherwise only the location's name and address are
                                            // carried over.
                                            null -> null
                                            else -> ExtraFulfilmentLocation(
                                                    name = fulfilmentLocation.name,
                                                    address = fulfilmentLocation.address
                                            )
                                        },
                                        startDate = when (val startDate = productDetailsEntry.providerInfo.fulfilment.startDate) {
                                            // The fulfilment start and end dates are optional
                                            // independently of each other, so an extra can have a
                                            // start date with a null end date, or the reverse.
                                            null -> null
                                            else -> DateTime(startDate)
                                        },
                                        endDate = when (val endDate = productDetailsEntry.providerInfo.fulfilment.endDate) {
                                            // As with the start date, a stored end date is wrapped
                                            // in DateTime and an absent one stays null.
                                            null -> null
                                            else -> DateTime(endDate)
                                        },
                                ),
                        ),
                        code = when (val barCode = extraAndProductDetailsRelation.purchasedExtra.barCode) {
                            // An extra without a stored barcode keeps its code as null. A ticket
                            // is handled differently: a missing barcode is replaced by a default
                            // code below.
                            null -> null
                            else -> TicketExtraCode(
                                    source = barCode.source,
                                    type = barCode.type,
                                    isVisible = barCode.isVisible,
                            )
                        },
                        formattedOption = extraAndProductDetailsRelation.purchasedExtra.formattedOption,
                        isPendingRefund = extraAndProductDetailsRelation.purchasedExtra.isPendingRefund ?: false,
                )
            }

            // Ticket
            Ticket(
                    id = ticketEntry.id,
                    orderId = ticketEntry.orderId,
                    code = when (val barCode = ticketEntry.barCode) {
                        // A ticket never ends up with a null code. With no stored barcode it gets
                        // a Scannable with an empty value, type "qr_code" and isVisible false, so
                        // screens get a hidden, blank code rather than nothing. When a barcode is
                        // stored, its source becomes the value.
                        null -> TicketCode.Scannable(
                                value = "",
                                type = "qr_code",
                                isVisible = false,
                        )
                        else -> TicketCode.Scannable(
                                value = barCode.source,
                                type = barCode.type,
                                isVisible = barCode.isVisible,
                        )
                    },
                    seatName = ticketEntry.seatName,
                    seatLabel = when (val seatLabel = ticketEntry.seatLabel) {
                        // A ticket with no stored seat label maps to null. Otherwise all seven
                        // fields of the stored label are copied unchanged.
                        null -> null
                        else -> SeatLabel(
                                entranceLabel = seatLabel.entranceLabel,
                                label = seatLabel.label,
                                ownLabel = seatLabel.ownLabel,
                                ownType = seatLabel.ownType,
                                parentLabel = seatLabel.parentLabel,
                                parentType = seatLabel.parentType,
                                section = seatLabel.section,
                        )
                    },
                    holder = TicketHolder(
                            firstName = ticketEntry.holder?.firstName.orEmpty(),
                            lastName = ticketEntry.holder?.lastName.orEmpty(),
                    ),
                    activateFromDate = DateTime(ticketEntry.activateFromDate),
                    startDate = when (val startDate = ticketEntry.startDate) {
                        // activateFromDate just above is wrapped with no null check, but the start
                        // date stays null when absent. isActivated next only asks whether an
                        // activation date is stored, not when, so any stored date counts as
                        // activated.
                        null -> null
                        else -> DateTime(startDate)
                    },
                    isActivated = ticketEntry.activatedDate != null,
                    waitingListClaimTimeWindowInMinutes = ticketEntry.waitingListClaimTimeWindowInMinutes,
                    isOnWaitingList = ticketEntry.isOnWaitingList,
                    isPendingRefund = ticketEntry.isPendingRefund,
                    pendingReturnCancellation = when (val pendingReturnCancellation = ticketEntry.pendingReturnCancellation) {
                        // A pending return cancellation is present only when one is stored. Its
                        // returnStatus is copied unchanged and its try-to-return-by date is
                        // wrapped in DateTime.
                        null -> null
                        else -> PurchaseTicketPendingReturnCancellation(
                                returnStatus = pendingReturnCancellation.returnStatus,
                                tryToReturnByDateTime = DateTime(pendingReturnCancellation.tryToReturnByDate),
                        )
                    },
                    price = SimplePrice(
                            currency = ticketEntry.price.currency,
                            amount = ticketEntry.price.amount,
                    ),
                    type = TicketType(
                            id = ticketEntry.ticketTypeId,
                            name = ticketEntry.ticketTypeName,
                    ),
                    hasReturnsEnabled = ticketEntry.hasReturnTicketEnabled,
                    isTicketNominationRequired = ticketEntry.isTicketNominationRequired,
                    hasFulfilledTicketNomination = ticketEntry.hasFulfilledTicketNomination,
                    requiresAddress = ticketEntry.requireAddress,
                    legalDetails = when (val legalDetails = ticketEntry.legalDetails) {
                        // Legal details are stored as one JSON string holding an array of
                        // envelopes, and Moshi parses that string on every mapping call. No stored
                        // string gives an empty list. A null label or value in a parsed entry
                        // becomes "", so an entry with only a label yields a LegalDetails whose
                        // value is empty. isLocalValidationDisabled below mirrors
                        // isRemoteFirstActivationMandatory directly.
                        null -> emptyList()
                        else -> requireNotNull(moshi.adapter<Array<LegalDetailsEnvelope>>().fromJson(legalDetails))
                                .map { legalDetailsEnvelope ->
                                    LegalDetails(
                                            label = legalDetailsEnvelope.label.orEmpty(),
                                            value = legalDetailsEnvelope.value.orEmpty(),
                                    )
                                }
                    },
                    isValidated = ticketEntry.validationDate != null,
                    isLocalValidationDisabled = ticketEntry.isRemoteFirstActivationMandatory,
                    extras = ArrayList(extrasList),
                    saleEndDate = when (val endDate = ticketEntry.saleEndDate) {
                        // isValidated above is true as soon as any validation date is
                        // stored, whatever its value.
                        null -> null
                        else -> DateTime(endDate)
                    },
                    seatSwap = ticketEntry.seatSwap?.let {
                        // The reason is lowercased before matching, so "SOLD_OUT" and "sold_out"
                        // both give SOLD_OUT. A null or unrecognised reason maps to ERROR. A
                        // ticket with no stored seat swap gets isEnabled false and ERROR, so
                        // seatSwap is never null. A null availableExtraIds likewise
                        // becomes an empty list.
                        TicketSeatSwap(
                                isEnabled = it.isEnabled,
                                reason = when (it.reason?.lowercase().orEmpty()) {
                                    "ticket_is_activated" -> SeatingChangeState.TICKET_IS_ACTIVATED
                                    "sold_out" -> SeatingChangeState.SOLD_OUT
                                    "event_cancelled" -> SeatingChangeState.EVENT_CANCELLED
                                    "success" -> SeatingChangeState.SUCCESS
                                    "ticket_is_pending_refund" -> SeatingChangeState.TICKET_IS_PENDING_REFUND
                                    "cant_swap_seats_after_event_off_sale" -> SeatingChangeState.CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE
                                    "cant_swap_seats_after_event_start" -> SeatingChangeState.CANT_SWAP_SEATS_AFTER_EVENT_START
                                    "ticket_in_waiting_list" -> SeatingChangeState.TICKET_IN_WAITING_LIST
                                    "seat_swap_not_supported_for_this_ticket_type" -> SeatingChangeState.SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE
                                    else -> SeatingChangeState.ERROR
                                }
                        )
                    } ?: TicketSeatSwap(isEnabled = false, reason = SeatingChangeState.ERROR),
                    availableExtraIds = ticketEntry.availableExtraIds ?: emptyList<Any>(),
            )
        }

        // Transfer and return info always exist on the Purchase, even when the stored purchase has
        // none: mode falls back to 0 and deadline falls back to null. For example, a null
        // transfersInfo gives TransfersInfo(mode = 0, deadline = null).
        return Purchase(
                event = event,
                tickets = ticketsList,
                transfers = TransfersInfo(
                        mode = purchaseEntry.transfersInfo?.mode ?: 0,
                        deadline = when (val endDate = purchaseEntry.transfersInfo?.endDate) {
                            // The deadline is null both when transfersInfo itself is missing and
                            // when it exists with no endDate.
                            null -> null
                            else -> DateTime(endDate)
                        },
                ),
                returns = ReturnsInfo(
                        mode = purchaseEntry.returnsInfo?.mode ?: 0,
                        deadline = when (val endDate = purchaseEntry.returnsInfo?.endDate) {
                            // Returns follow the same rule as transfers: a missing returnsInfo or
                            // a missing endDate leaves the deadline null.
                            null -> null
                            else -> DateTime(endDate)
                        },
                ),
                thirdPartyAccessSettings = when (val thirdPartyAccessSettings = purchaseEntry.thirdPartyAccessSettings) {
                    // Absent third-party access settings stay null, unlike transfers and returns.
                    // When settings are present, each education item string becomes one item, in
                    // order, and a null string becomes empty text, so ["x", null] gives items "x"
                    // and "".
                    null -> null
                    else -> ThirdPartyAccessSettings(
                            educationTitle = thirdPartyAccessSettings.educationTitle,
                            tokenTitle = thirdPartyAccessSettings.tokenTitle,
                            tokenDescription = thirdPartyAccessSettings.tokenDescription,
                            educationItems = ArrayList(thirdPartyAccessSettings.educationItems.map { ThirdPartyAccessSettingsEducationItem(text = it.orEmpty()) })
                    )
                },
        )
    }
}
