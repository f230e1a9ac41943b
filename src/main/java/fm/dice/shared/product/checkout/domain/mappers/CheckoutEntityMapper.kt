/*
 * Turns an event's info, the fan's waiting-list entry, their purchased tickets, a locale and any
 * deeplinked ticket type ids into one CheckoutEntity for the checkout screen. The single mapping
 * method first picks which ticket type starts selected, then checks that all priced ticket types
 * share one currency. Next it builds the event part: venue, statuses, terms type, marketeers and
 * seating. Last it maps every ticket type, working out its statuses, starting quantity, available
 * count and whether its counters and labels are enabled. The mapper keeps no state between calls.
 */
package fm.dice.shared.product.checkout.domain.mappers

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventAttendanceTypeEntity
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.event.domain.entities.EventSeatingEntity
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.event.domain.mappers.EventPrimaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSecondaryStatusEntityMapper
import fm.dice.shared.event.domain.mappers.EventSummaryLineupEntityMapper
import fm.dice.shared.event.domain.models.EventInfo
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventCountryEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventVenueEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutSeatCategoryEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeAboutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeLimitsEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypePriceTierEntity
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import fm.dice.shared.product.checkout.domain.entities.TicketTypeDatesEntity
import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.checkout.domain.entities.TicketTypeSecondaryStatusEntity
import fm.dice.shared.product.checkout.domain.predicates.TicketTypeInitiallyEnabledPredicate
import fm.dice.shared.server.icon.domain.entities.ServerIcon
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.venue.domain.models.Venue
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import java.util.Locale

/**
 * Holds no state; each call works only from its arguments.
 */
object CheckoutEntityMapper {
    /**
     * Throws IllegalArgumentException when priced ticket types use more than one currency or when
     * a ticket type has an unknown primary or secondary status. An empty ticket type list reaches
     * ticketTypes.first() in the selection step, which throws NoSuchElementException.
     */
    fun mapFrom(
        eventInfo: EventInfo,
        waitingList: WaitingListEntity?,
        tickets: List<Ticket>?,
        locale: Locale,
        deeplinkTicketTypeIds: List<Int>?,
        termsAndConditionType: TermsAndConditionType? = null
    ): CheckoutEntity {
        // The first deeplinked ticket type is the one preselected.
        val preSelectedTicketTypeId = deeplinkTicketTypeIds?.firstOrNull()
        // The shopping-cart flag is read once here and again for each ticket type further down, so
        // both decisions follow the same rule.
        val ticketTypes = eventInfo.ticketTypes
        val ticketTypesSize = ticketTypes.size
        val isShoppingCartEnabled = eventInfo.event.isShoppingCartEnabled
        // With the shopping cart on and more than one ticket type, the fan picks several types
        // freely, so nothing is preselected.
        val isMultiTypeSelectionInShoppingCart = isShoppingCartEnabled && ticketTypesSize > 1
        // Branches are tried in order, and the first match wins. Example: with A off-sale, B
        // announced with no reminder and C on-sale, and no deeplink or waiting list, C is chosen,
        // because on-sale is tested before announced.
        val selectedTicketTypeId = when {
            isMultiTypeSelectionInShoppingCart -> null

            // A deeplinked id that matches none of the event's ticket types is ignored, and the
            // rules below decide instead.
            preSelectedTicketTypeId != null && ticketTypes.any { it.id == preSelectedTicketTypeId } -> preSelectedTicketTypeId

            // An allocated waiting-list place outranks any on-sale type, but only if its ticket
            // type is still listed for the event.
            waitingList != null && waitingList.status is WaitingListStatusEntity.Allocated && ticketTypes.any { it.id == waitingList.ticketTypeId } -> {
                waitingList.ticketTypeId
            }

            ticketTypes.any { it.primaryStatus == "on-sale" } -> {
                ticketTypes.first { it.primaryStatus == "on-sale" }.id
            }

            ticketTypes.any { it.primaryStatus == "announced" && !it.hasSetReminder } -> {
                ticketTypes.first { it.primaryStatus == "announced" && !it.hasSetReminder }.id
            }

            // A joined, not yet allocated, waiting-list entry only wins when no type is on sale
            // and no announced type is still waiting for a reminder.
            waitingList != null && waitingList.status is WaitingListStatusEntity.Joined && ticketTypes.any { it.id == waitingList.ticketTypeId } -> {
                waitingList.ticketTypeId
            }

            // Picks the first sold-out type that still offers a waiting list.
            ticketTypes.any { it.primaryStatus == "sold-out" && it.secondaryStatus == "waiting-list" } -> {
                ticketTypes.first { it.primaryStatus == "sold-out" && it.secondaryStatus == "waiting-list" }.id
            }

            else -> ticketTypes.first().id
        }
        // The chain runs only for its check, and its result is discarded. Ticket types without a
        // price are skipped. Example: prices in GBP and EUR give two distinct currencies and
        // throw.
        ticketTypes
            .map { it.price?.currency }
            .mapNotNull { it }
            .distinct()
            .also {
                if (it.size > 1) {
                    throw IllegalArgumentException("There can only be one currency on event ${eventInfo.event.id}, but found: $it")
                }
            }
        // Gives a lookup by id for the required-type checks further down. If two types share an
        // id, associateBy keeps the last one.
        val ticketTypesMap = ticketTypes.associateBy { it.id }
        // Counts tickets across every ticket type of the event; no tickets passed counts as 0.
        val purchasedTicketsQuantity = tickets?.size ?: 0
        // Any acquisition type other than "competition" maps to normal.
        val firstVenue = eventInfo.event.venues?.firstOrNull() as Venue?
        val event = CheckoutEventEntity(
            id = eventInfo.event.id,
            name = eventInfo.event.name,
            imageUrl = eventInfo.event.picture.square,
            acquisitionType = when (eventInfo.event.acquisitionType) {
                "competition" -> EventAcquisitionTypeEntity.Competition
                else -> EventAcquisitionTypeEntity.Normal
            },
            primaryStatus = EventPrimaryStatusEntityMapper.mapFrom(
                status = eventInfo.event.primaryStatus,
                preSaleStartDate = eventInfo.event.dates.preSaleStartDate,
                saleStartDate = eventInfo.event.dates.saleStartDate
            ),
            secondaryStatus = eventInfo.event.secondaryStatus?.let {
                // A secondary status is mapped only when the event has one.
                EventSecondaryStatusEntityMapper.mapFrom(it)
            },
            isMultiDays = eventInfo.event.dates.isMultiDays,
            startDate = eventInfo.event.dates.eventStartDate,
            endDate = eventInfo.event.dates.eventEndDate,
            timeZoneId = eventInfo.event.dates.timeZoneId,
            venue = firstVenue?.let {
                // Shows the venue's space name when set, and the venue name otherwise.
                CheckoutEventVenueEntity(
                    name = it.spaceName ?: it.name,
                    address = it.address,
                    cityName = it.city.name,
                    country = CheckoutEventCountryEntity(
                        code = it.city.country.code,
                        name = it.city.country.name
                    ),
                    timeZoneId = it.city.timeZoneId
                )
            },
            maxTickets = eventInfo.event.maxTickets,
            ticketsPurchasedCount = purchasedTicketsQuantity,
            termsAndConditionType = termsAndConditionType ?: when (firstVenue?.city?.country?.code) {
                // With no explicit terms type, a venue in Germany ("DE") gets the withdrawal-right
                // instruction. A missing venue or country gets the standard terms.
                Locale.GERMANY.country -> TermsAndConditionType.WithdrawalRightInstruction
                else -> TermsAndConditionType.Standard
            },
            marketeers = if (eventInfo.event.marketeers.any { it.isOptInFormShown }) {
                // Keeps only marketeers that show an opt-in form, at most the first two in list
                // order. Each starts selected when the marketeer opts the fan in by default.
                eventInfo.event.marketeers
                    .filter { it.isOptInFormShown }
                    .take(2)
                    .map {
                        EventMarketeerEntity(
                            it.isOptOutAsDefault,
                            it.id,
                            it.name,
                            it.privacyPolicyLink,
                            it.isOptInFormShown
                        )
                    }
            } else {
                // No marketeer shows an opt-in form, so checkout shows none.
                emptyList()
            },
            seating = eventInfo.event.seating?.let {
                // The seat-selection value is compared ignoring case, so "Enabled" maps to
                // ENABLED. Any other value, including null, maps to DISABLED.
                EventSeatingEntity(
                    seatsIoPublicKey = it.seatsIoPublicKey,
                    seatsIoEventId = it.seatsIoEventId,
                    status = if (it.seatSelection.equals("enabled", true)) SeatSelectionStatusEntity.ENABLED else SeatSelectionStatusEntity.DISABLED,
                    region = it.region
                )
            },
            isTicketAvailableAtDoor = eventInfo.event.isTicketAvailableAtDoor,
            isShoppingCartEnabled = eventInfo.event.isShoppingCartEnabled,
            // The ticket fulfilment message is the third party's notice shown at checkout.
            thirdPartyMessage = eventInfo.event.ticketFulfilmentInfo?.message,
            donation = eventInfo.event.donation,
            lineup = eventInfo.event.summaryLineup?.let { EventSummaryLineupEntityMapper.mapFrom(it) }
        )
        // Each ticket type is mapped independently, but reads the shared selection, the id lookup
        // and the fan's purchases.
        val ticketTypesEntity = ticketTypes.map { ticketType ->
            val isMultiTypeSelectionInShoppingCart = eventInfo.event.isShoppingCartEnabled && ticketTypesSize > 1
            val isSelectedTicketTypeId = ticketType.id == selectedTicketTypeId
            val isSelectedTicketTypeSingle = ticketTypes.size == 1
            // Holds the ids of the ticket types the fan already holds tickets for. Both the
            // waiting-list check and the required-type check use it.
            val purchasedTicketTypeIds = tickets?.map { it.type.id }?.toSet() ?: emptySet()

            // An unknown primary status makes the whole mapping throw, not just skip this type.
            val primaryStatus = when (ticketType.primaryStatus) {
                "on-sale" -> TicketTypePrimaryStatusEntity.OnSale
                "off-sale" -> TicketTypePrimaryStatusEntity.OffSale
                "announced" -> TicketTypePrimaryStatusEntity.Announced(
                    preSaleStartDate = ticketType.dates.preSaleStartDate,
                    saleStartDate = ticketType.dates.saleStartDate,
                    hasSetReminder = ticketType.hasSetReminder
                )
                "sold-out" -> TicketTypePrimaryStatusEntity.SoldOut
                else -> throw IllegalArgumentException("${ticketType.primaryStatus} not supported!")
            }
            // Kept mutable because the required-type check below can clear the waiting-list
            // status.
            var secondaryStatus = ticketType.secondaryStatus?.let {
                when (it) {
                    "waiting-list" -> TicketTypeSecondaryStatusEntity.WaitingListEnabled
                    "pre-sale" -> TicketTypeSecondaryStatusEntity.PreSale
                    "postponed" -> TicketTypeSecondaryStatusEntity.Postponed
                    "cancelled" -> TicketTypeSecondaryStatusEntity.Cancelled
                    else -> throw IllegalArgumentException("$it not supported!")
                }
            }
            // Starts at the type's own step size. The waiting-list and shopping-cart rules below
            // may override it.
            var increment = ticketType.limits.increment
            var allocatedTicketQuantity: Int

            // A sold-out type with a waiting list loses that status when any type it requires can
            // still be had. Example: VIP is sold out with a waiting list and requires GA. If GA is
            // on sale and the fan holds no GA ticket, VIP's secondary status becomes null.
            if (ticketType.primaryStatus == "sold-out" && ticketType.secondaryStatus == "waiting-list") {
                val nonPurchasedTicketTypeIds = ticketType.requiresOtherTypeIds
                nonPurchasedTicketTypeIds.forEach { nonPurchasedTicketTypeId ->
                    val nonPurchasedTicketType = ticketTypesMap[nonPurchasedTicketTypeId]

                    if (nonPurchasedTicketType != null &&
                        (nonPurchasedTicketType.primaryStatus == "on-sale" || (nonPurchasedTicketType.primaryStatus == "sold-out" && nonPurchasedTicketType.secondaryStatus == "waiting-list")) &&
                        !purchasedTicketTypeIds.contains(nonPurchasedTicketType.id)
                    ) {
                        // A required ticket type that can still be bought drops the waiting-list status
                        secondaryStatus = null
                        // Ends only this lambda call. Later required ids are still checked, which
                        // changes nothing once the status is null.
                        return@forEach
                    }
                }
            }

            // Reads the possibly cleared status, so a type stripped of its waiting list gets none
            // of the waiting-list overrides below.
            val isWaitingListTicketType = secondaryStatus == TicketTypeSecondaryStatusEntity.WaitingListEnabled && primaryStatus == TicketTypePrimaryStatusEntity.SoldOut
            if (isWaitingListTicketType && waitingList != null && ticketType.id == waitingList.ticketTypeId && waitingList.status is WaitingListStatusEntity.Allocated) {
                // An allocated place starts the quantity at the allocated ticket count, falling
                // back to the number of tickets the fan asked for.
                increment = waitingList.allocation?.numberOfTickets ?: waitingList.numberOfTickets
            } else if (isWaitingListTicketType && waitingList != null && ticketType.id == waitingList.ticketTypeId && waitingList.status is WaitingListStatusEntity.Joined) {
                // A joined entry starts at the number of tickets requested on the waiting list.
                increment = waitingList.numberOfTickets
            } else if (isMultiTypeSelectionInShoppingCart) {
                // In a multi-type cart every type starts at zero, so the fan adds each type
                // themselves.
                increment = 0
            }

            val purchasedTicketTypeQuantity = tickets?.count { ticket -> ticket.type.id == ticketType.id } ?: 0

            // An allocated waiting-list place fixes the available count at the allocation,
            // ignoring the type limits and the event cap.
            if (waitingList != null && waitingList.status is WaitingListStatusEntity.Allocated && waitingList.ticketTypeId == ticketType.id) {
                allocatedTicketQuantity = waitingList.allocation?.numberOfTickets ?: waitingList.numberOfTickets
            } else {
                // Example: increment 2 with 4 max increments gives 8. After 3 tickets of this type
                // are bought, 5 remain. With an event max of 6 and 4 tickets bought overall, the
                // event allows only 2, so the count becomes 2.
                allocatedTicketQuantity = ticketType.limits.increment * ticketType.limits.maxIncrements
                allocatedTicketQuantity -= tickets?.filter { ticket -> ticket.type.id == ticketType.id }?.count() ?: 0
                val allocatableQuantity = (eventInfo.event.maxTickets - (tickets?.size ?: 0))
                if (allocatableQuantity <= allocatedTicketQuantity) {
                    allocatedTicketQuantity = allocatableQuantity
                }
                // Clamps at zero when purchases already exceed the limit or the event cap.
                if (allocatedTicketQuantity < 0) {
                    allocatedTicketQuantity = 0
                }
            }

            // True only when the type requires others and the fan holds none of them. Example:
            // requires [10, 11] with a ticket of type 11 already bought gives false.
            val hasPurchaseableRequiredTicketTypes = ticketType.requiresOtherTypeIds.let { it ->
                it.isNotEmpty() && it.none { id ->
                    purchasedTicketTypeIds.contains(id)
                }
            }
            // Gets the type's own limit increment, not the overridden one, together with the
            // clamped available count.
            val isEnabled = TicketTypeInitiallyEnabledPredicate.isInitiallyEnabled(
                ticketType.id,
                primaryStatus,
                secondaryStatus,
                ticketType.limits.increment,
                allocatedTicketQuantity,
                waitingList,
                isMultiTypeSelectionInShoppingCart,
                hasPurchaseableRequiredTicketTypes
            )

            // initialQuantity and quantitySelected both start at the possibly overridden
            // increment. The minus counter needs it to be at least the limit increment, so a type
            // starting at 0 can't go down. The plus counter needs one more step to fit: increment
            // 2 with 5 allocated gives 2 + 2 <= 5. isWaitListAuthorized is true when there is no
            // waiting-list entry or it belongs to this type.
            CheckoutTicketTypeEntity(
                id = ticketType.id,
                name = ticketType.name,
                primaryIconType = ticketType.primaryIconType?.let { icon -> ServerIcon.entries.firstOrNull { it.iconId == icon.replace("-", "_") } },
                secondaryIconType = ticketType.secondaryIconType?.let { icon -> ServerIcon.entries.firstOrNull { it.iconId == icon.replace("-", "_") } },
                acquisitionType = when (eventInfo.event.acquisitionType) {
                    "competition" -> EventAcquisitionTypeEntity.Competition
                    else -> EventAcquisitionTypeEntity.Normal
                },
                primaryStatus = primaryStatus,
                secondaryStatus = secondaryStatus,
                // With a discount, the new amount and the deduction are formatted too, in the same
                // currency.
                price = ticketType.price?.let {
                    // Every amount goes through PriceMapper with the caller's locale and the
                    // price's own currency.
                    DiscountablePriceEntity(
                        price = it,
                        amountDisplayPrice = PriceMapper.mapFrom(it.amount, it.currency, locale),
                        newAmountDisplayPrice = it.discount?.let { discount -> PriceMapper.mapFrom(discount.newAmount, it.currency, locale) },
                        amountDeductedDisplayPrice = it.discount?.let { discount -> PriceMapper.mapFrom(discount.amountDeducted, it.currency, locale) }
                    )
                },
                about = ticketType.about?.let {
                    CheckoutTicketTypeAboutEntity(
                        description = it.description,
                        seatMapUrl = if (it.seatMapImageUrl != null) {
                            // The invert flag is true only when the event has a single ticket
                            // type. Example: "map.png" becomes "map.png?invert=true".
                            it.seatMapImageUrl + "?invert=${ticketTypes.size == 1}"
                        } else {
                            null
                        }
                    )
                },
                limits = CheckoutTicketTypeLimitsEntity(
                    increment = ticketType.limits.increment,
                    maxIncrements = ticketType.limits.maxIncrements
                ),
                reserveToken = ticketType.reserveToken,
                priceTier = ticketType.priceTier?.let {
                    CheckoutTicketTypePriceTierEntity(
                        name = it.name
                    )
                },
                dates = ticketType.dates.let {
                    TicketTypeDatesEntity(
                        timeZoneId = it.timeZoneId,
                        announcedDate = it.announcedDate,
                        preSaleStartDate = it.preSaleStartDate,
                        saleStartDate = it.saleStartDate,
                        saleEndDate = it.saleEndDate
                    )
                },
                isAddressRequired = ticketType.isAddressRequired,
                isTransferTicketEnabled = ticketType.isTransferTicketEnabled,
                hasSetReminder = ticketType.hasSetReminder,
                waitingList = waitingList?.takeIf { it.ticketTypeId == ticketType.id },
                isWaitListAuthorized = waitingList == null || waitingList.ticketTypeId == ticketType.id,
                availableTicketCount = allocatedTicketQuantity,
                ticketsPurchasedCount = purchasedTicketTypeQuantity,
                seatCategories = ticketType.seatCategories?.filterNotNull()?.map {
                    // Null entries are dropped, and a missing list becomes empty.
                    CheckoutSeatCategoryEntity(
                        name = it.name,
                        seatsIoKey = it.seatsIoKey
                    )
                } ?: emptyList(),
                isTicketAvailableAtDoor = eventInfo.event.isTicketAvailableAtDoor,
                requiresOtherTypeIds = ticketType.requiresOtherTypeIds,
                initialQuantity = increment,
                quantitySelected = increment,
                isSelected = isSelectedTicketTypeId,
                isEnabled = isEnabled,
                isCounterMinusEnabled = isEnabled &&
                    increment >= ticketType.limits.increment,
                isCounterPlusEnabled = isEnabled &&
                    increment + ticketType.limits.increment <= allocatedTicketQuantity &&
                    Int.MAX_VALUE >= ticketType.limits.increment,
                isRestrictionLabelEnabled = when {
                    // Shows the restriction label only for types that require others, still have
                    // quota left and can be bought now, soon or through the waiting list. Example:
                    // increment 1 with 2 max increments and 2 already bought gives 0, so no label.
                    ticketType.requiresOtherTypeIds.isEmpty() -> false

                    (ticketType.limits.maxIncrements * ticketType.limits.increment) - purchasedTicketTypeQuantity <= 0 -> false

                    primaryStatus is TicketTypePrimaryStatusEntity.Announced -> true

                    primaryStatus == TicketTypePrimaryStatusEntity.OnSale -> true

                    primaryStatus == TicketTypePrimaryStatusEntity.SoldOut &&
                        secondaryStatus == TicketTypeSecondaryStatusEntity.WaitingListEnabled -> true

                    else -> false
                }
            )
        }
        // No donation is selected at first. The deeplinked ids are passed through unchanged, even
        // when none of them matched a ticket type.
        return CheckoutEntity(
            event = event,
            ticketTypes = ticketTypesEntity,
            updatedAt = eventInfo.updatedAt,
            selectedDonation = null,
            deeplinkTicketTypeIds = deeplinkTicketTypeIds
        )
    }
}
