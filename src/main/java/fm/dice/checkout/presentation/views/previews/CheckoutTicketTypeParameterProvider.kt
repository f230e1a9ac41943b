/*
 * Sample data built at top level: a ticket type entity made from a shared event, plus a short
 * integer list. The ticket type is built from three event variants, of which only the first is
 * taken, so its dates come from the unmodified shared event.
 */
package fm.dice.checkout.presentation.views.previews

import fm.dice.shared.event.domain.entities.EventAcquisitionTypeEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeAboutEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeLimitsEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypePriceTierEntity
import fm.dice.shared.product.checkout.domain.entities.TicketTypeDatesEntity
import fm.dice.checkout.domain.entities.TicketTypePrimaryStatusEntity
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.product.checkout.presentation.views.previews.event as sharedEvent
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import org.joda.time.DateTime

/**
 * A top-level val is initialised once, on first access. DateTime.now() in the waiting-list status
 * is therefore evaluated then, and the allocation time stays fixed at 41 minutes after that
 * moment. The description is "A very long description. " repeated 10 times, which is 250
 * characters.
 */
val ticketType = sharedEvent
    .let { event ->
        val longEvent = event.copy(
            name = "The Biggest Event Name Ever To Exist in The Whole Mankind, like Ever",
        )
        // The venue name is repeated 10 times; if the event has no venue, venue stays null.
        event.copy(
            name = "Event in long Venue",
            venue = event.venue?.let { venue ->
                venue.copy(
                    name = venue.name.repeat(10)
                )
            }
        ).let {
            // The list order is event, longEvent, then the long-venue copy. first() on this
            // sequence returns event, so the entity below uses its startDate and endDate.
            listOf(
                event,
                longEvent,
                it,
            )
        }.asSequence()
    }
    .first()
    .let { event ->
        CheckoutTicketTypeEntity(
            6939,
            "General Admission",
            null,
            null,
            EventAcquisitionTypeEntity.Normal,
            TicketTypePrimaryStatusEntity.OnSale,
            null,
            DiscountablePriceEntity(
                DiscountablePrice("id", 10000L, "GBP", null, null),
                "£10",
                null,
                null,
            ),
            CheckoutTicketTypeAboutEntity(
                "A very long description. ".repeat(10),
                "https://www.seat-map-url.com",
            ),
            CheckoutTicketTypeLimitsEntity(
                1,
                6,
            ),
            "token-1",
            CheckoutTicketTypePriceTierEntity(null),
            TicketTypeDatesEntity(
                event.startDate,
                null,
                event.startDate,
                event.endDate,
                "GMT",
            ),
            false,
            true,
            false,
            WaitingListEntity(
                "id",
                WaitingListStatusEntity.Allocated(DateTime.now().plusMinutes(41)),
                2057,
                9860,
                "Main",
                null,
            ),
            true,
            3648,
            0,
            emptyList(),
            false,
            emptyList(),
            2,
            2,
            false,
            true,
            true,
            true,
            false,
        )
    }

/**
 * A plain list holding 1 and 2, created once at initialisation.
 */
val ticketTypeRestrictions = listOf(1, 2)
