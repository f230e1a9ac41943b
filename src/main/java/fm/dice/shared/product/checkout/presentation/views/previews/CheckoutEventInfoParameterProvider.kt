/*
 * Defines a fixed sample checkout event for previews: an on-sale, single-day, normal-acquisition
 * event at a London venue. It has one marketeer and no seating, donation, lineup or third-party
 * message.
 */
package fm.dice.shared.product.checkout.presentation.views.previews

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventCountryEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventVenueEntity
import fm.dice.shared.product.checkout.domain.entities.TermsAndConditionType
import org.joda.time.DateTime

/**
 * As a top-level val, this is built once, when its file class first loads. Both dates come from
 * separate DateTime.now() calls at that moment, so the end falls about one day after the start.
 * With maxTickets 6 and none purchased, the full limit of six is still open.
 */
val event = CheckoutEventEntity(
    id = "id",
    name = "Barry Can't Swim",
    imageUrl = "imageUrl",
    acquisitionType = EventAcquisitionTypeEntity.Normal,
    primaryStatus = EventPrimaryStatusEntity.OnSale,
    secondaryStatus = null,
    isMultiDays = false,
    startDate = DateTime.now(),
    endDate = DateTime.now().plusDays(1),
    timeZoneId = "GMT",
    venue = CheckoutEventVenueEntity(
        name = "Roundhouse",
        address = "address",
        cityName = "London",
        country = CheckoutEventCountryEntity(
            code = "UK",
            name = "United Kingdom",
        ),
        timeZoneId = "GMT",
    ),
    maxTickets = 6,
    ticketsPurchasedCount = 0,
    termsAndConditionType = TermsAndConditionType.WithdrawalRightInstruction,
    marketeers = listOf(
        EventMarketeerEntity(
            1781,
            "Roundhouse",
            "privacyPolicyLink",
            true,
            true,
        ),
    ),
    seating = null,
    isTicketAvailableAtDoor = false,
    isShoppingCartEnabled = false,
    thirdPartyMessage = null,
    donation = null,
    lineup = null,
)
