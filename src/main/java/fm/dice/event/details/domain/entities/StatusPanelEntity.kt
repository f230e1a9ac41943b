/*
 * Lists the states a status panel can show as a sealed interface, so a when over it must cover
 * every case; only the announced and pre-sale states carry sale dates and a price-hidden flag.
 */
package fm.dice.event.details.domain.entities

import org.joda.time.DateTime

sealed interface StatusPanelEntity {
    data object TicketsAvailableAtDoor : StatusPanelEntity

    data class Announced(
        val saleStartDate: DateTime,
        val isPriceHidden: Boolean,
    ) : StatusPanelEntity

    data object Postponed : StatusPanelEntity

    data class PreSalesBeforeNow(
        val saleStartDate: DateTime,
        val isPriceHidden: Boolean,
    ) : StatusPanelEntity

    /**
     * Unlike the other pre-sale state, this one keeps the pre-sale start alongside the general
     * sale start.
     */
    data class PreSalesAfterNow(
        val saleStartDate: DateTime,
        val preSaleStartDate: DateTime,
        val isPriceHidden: Boolean,
    ) : StatusPanelEntity

    data object Canceled : StatusPanelEntity

    data object OffSale : StatusPanelEntity

    data object WaitListEnabled : StatusPanelEntity
}
