/*
 * Builds analytics actions for checkout screens and sends each one to the injected Analytics
 * instance as soon as it is built. Every public method assembles a TrackingAction.Action with a
 * fixed tracking key and a property list, then calls analytics.track once; nothing is kept between
 * calls. Payment options are reduced to a pipe-joined set of method names, and seat selection
 * status maps onto shared SeatingSelection values. Ticket type ids go through a companion helper
 * that removes duplicates and turns them into strings. The instalment flag has no shared property,
 * so a private TrackableProperty carries it.
 */
package fm.dice.shared.product.checkout.presentation.analytics

import android.content.Context
import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackableProperty
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity

/**
 * currentScreen.value is read each time trackSelectedTicket runs, not once at construction.
 */
class CheckoutTracker(
    private val applicationContext: Context,
    private val currentScreen: CurrentScreenType,
    val analytics: Analytics,
) {

    /**
     * An empty option list, or one with no enabled options, sends an empty available-methods
     * string, since joining nothing yields "".
     */
    fun trackPaymentCheckoutLoaded(
        eventId: String,
        ticketTypeIds: List<Int>,
        paymentOptions: List<PaymentOptionEntity>,
        paymentInstalmentAvailability: Boolean,
        seatSelectionEnabled: SeatSelectionStatusEntity?,
        isCartEnabled: Boolean,
    ) {

        // Only enabled options count, new and saved cards both map to card, and distinct drops
        // repeats, so enabled NewCard, SavedCard and GooglePay give
        // "card|platform_specific_payment_request"; the when has no else branch, so a new
        // PaymentOptionEntity subtype needs a case here before this compiles.
        val trackableAvailablePaymentMethods = paymentOptions
            .filter { it.isEnabled }
            .map { paymentOption ->
                when (paymentOption) {
                    is PaymentOptionEntity.NewCard,
                    is PaymentOptionEntity.SavedCard,
                    -> "card"

                    is PaymentOptionEntity.GooglePay -> "platform_specific_payment_request"
                    is PaymentOptionEntity.Giropay -> "giropay"
                    is PaymentOptionEntity.AfterpayClearpay -> "afterpay_clearpay"
                }
            }.distinct()
            .joinToString(
                separator = "|",
            )

        // Any status other than ENABLED or DISABLED, including null, leaves the seating entry as
        // null in the property list below.
        val trackableSelectSeatingStatus = when (seatSelectionEnabled) {
            SeatSelectionStatusEntity.ENABLED -> TrackingProperty.SeatingSelection.PickSeat
            SeatSelectionStatusEntity.DISABLED -> TrackingProperty.SeatingSelection.BestAvailable
            else -> null
        }

        // The property list may hold a null entry, because the seating value above can be null.
        val trackingAction = TrackingAction.Action(
            trackingKey = "payment_checkout_loaded",
            properties = listOf(
                TrackingProperty.EventId(
                    eventId = eventId,
                ),
                createTicketTypeIdsProperty(
                    ticketTypeIds = ticketTypeIds,
                ),
                TrackingProperty.AvailablePaymentMethods(
                    availablePaymentMethods = trackableAvailablePaymentMethods,
                ),
                PaymentInstalmentAvailable(
                    paymentInstalmentAvailable = paymentInstalmentAvailability,
                ),
                trackableSelectSeatingStatus,
                TrackingProperty.IsCartEnabled(
                    isCartEnabled = isCartEnabled,
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    /**
     * Unlike payment_checkout_loaded, this action carries no ticket or payment details, only the
     * event id and the cart flag.
     */
    fun trackSelectTicketScreen(eventId: String, isCartEnabled: Boolean) {
        val trackingAction = TrackingAction.Action(
            trackingKey = "payment_ticket_selection",
            properties = listOf(
                TrackingProperty.EventId(
                    eventId = eventId,
                ),
                TrackingProperty.IsCartEnabled(
                    isCartEnabled = isCartEnabled,
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    fun trackClaimCodeClicked(eventId: String) {
        val trackingAction = TrackingAction.Action(
            trackingKey = "claim_code_clicked",
            properties = listOf(
                TrackingProperty.EventId(
                    eventId = eventId,
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    fun trackSelectedTicket(
        eventId: String,
        ticketTypeIds: List<Int>,
    ) {

        // The first entry is the current screen's value and the third is a literal null, so this
        // list mixes nullable entries with the event and ticket type properties.
        val trackingAction = TrackingAction.Action(
            trackingKey = "ticket_type_selector",
            properties = listOf(
                currentScreen.value,
                TrackingProperty.EventId(
                    eventId = eventId,
                ),
                null,
                createTicketTypeIdsProperty(
                    ticketTypeIds = ticketTypeIds,
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    fun trackJoinWaitingList(ticketTypeId: Int, eventId: String) {

        // TicketTypeId takes a string, so the integer id is converted; 42 is sent as "42".
        val trackingAction = TrackingAction.Action(
            trackingKey = "waitinglist_join_confirmation",
            properties = listOf(
                TrackingProperty.EventId(
                    eventId = eventId,
                ),
                TrackingProperty.TicketTypeId(
                    ticketTypeId = ticketTypeId.toString(),
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    /**
     * Positions are passed through unchanged; moving from position 3 to 5 sends amount 5 and
     * previous_amount 3.
     */
    fun trackChangeWaitingListAmountTicket(
        eventId: String,
        ticketTypeId: Int,
        previousPosition: Int,
        newPosition: Int,
    ) {

        // The new position travels with the event id as its amount, and the previous one is sent
        // separately in WaitinglistChange as previous_amount.
        val trackingAction = TrackingAction.Action(
            trackingKey = "waitinglist_change",
            properties = listOf(
                TrackingProperty.Waitinglist(
                    eventId = eventId,
                    amount = newPosition,
                ),
                TrackingProperty.TicketTypeId(
                    ticketTypeId = ticketTypeId.toString(),
                ),
                TrackingProperty.WaitinglistChange(
                    previousAmount = previousPosition,
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    /**
     * Same property shape as trackJoinWaitingList; only the tracking key differs.
     */
    fun trackSetReminder(
        ticketTypeId: Int,
        eventId: String,
    ) {
        val trackingAction = TrackingAction.Action(
            trackingKey = "remind_me_confirmation",
            properties = listOf(
                TrackingProperty.EventId(
                    eventId = eventId,
                ),
                TrackingProperty.TicketTypeId(
                    ticketTypeId = ticketTypeId.toString(),
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    /** Whether the checkout offers paying in instalments (no shared property carries it). */
    private data class PaymentInstalmentAvailable(val paymentInstalmentAvailable: Boolean?) : TrackableProperty {
        /**
         * The key is dropped only when the value is null, which the nullable type permits although
         * the one caller here always passes a Boolean.
         */
        override val trackingProperties: Map<String, Any?> =
            mapOf("payment_instalment_available" to paymentInstalmentAvailable).filterValues { it != null }
    }

    /**
     * Holds the ticket type id helper shared by trackPaymentCheckoutLoaded and
     * trackSelectedTicket.
     */
    private companion object {

        /**
         * Duplicates are removed before conversion while first-seen order is kept, so [3, 5, 3]
         * becomes ["3", "5"]; an empty list yields an empty ArrayList.
         */
        fun createTicketTypeIdsProperty(
            ticketTypeIds: List<Int>,
        ): TrackingProperty.TicketTypeIds {
            return TrackingProperty.TicketTypeIds(
                ticketTypeIds = ticketTypeIds
                    .distinct()
                    .mapTo(ArrayList()) { it.toString() },
            )
        }
    }
}
