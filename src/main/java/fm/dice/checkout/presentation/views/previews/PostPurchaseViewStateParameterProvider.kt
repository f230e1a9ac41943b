/*
 * Fixed sample data for previews: a last-purchase entity and an extras preview built from a
 * preview provider's first value.
 */
package fm.dice.checkout.presentation.views.previews

import fm.dice.checkout.domain.entities.LastPurchaseEntity
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.ui.components.compose.ticket.preview.ExtraDetailsEntityPreviewProvider
import org.joda.time.DateTime

/**
 * eventDate comes from DateTime.now() when this top-level value is first read, so the shown date
 * differs between runs.
 */
internal val purchase = LastPurchaseEntity(
    name = "Bikini Kill",
    eventDate = DateTime.now(),
    venue = "Troxy",
    price = 0L,
    currency = "£",
    quantity = 3,
    ticketTypesIds = listOf(1),
    gender = -1,
    preSelected = false,
    eventId = null
)

/**
 * quantityPerType takes the first entry of ExtraDetailsEntityPreviewProvider(0).values, and
 * first() throws if that collection is empty.
 */
internal val extrasPreview = ExtrasPreviewEntity(
    quantityPerType = ExtraDetailsEntityPreviewProvider(0).values.first(),
    singleExtras = true,
    canEditSingleExtrasInBasket = true,
    active = true
)
