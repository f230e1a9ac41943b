package fm.dice.shared.product.checkout.presentation.analytics

import android.content.Context
import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.views.CurrentScreenType
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.payment.method.domain.entities.PaymentOptionEntity

class CheckoutTracker(
    private val applicationContext: Context,
    private val currentScreen: CurrentScreenType,
    private val analytics: Analytics,
) {

    fun trackPaymentCheckoutLoaded(
        eventId: String,
        ticketTypeIds: List<Int>,
        paymentOptions: List<PaymentOptionEntity>,
        paymentInstalmentAvailability: Boolean,
        seatSelectionEnabled: SeatSelectionStatusEntity?,
        isCartEnabled: Boolean,
    ) {

        // Disabled options are dropped. New and saved cards both map to Card, so distinct()
        // collapses them before joining. For example, NewCard, SavedCard and GooglePay give two
        // values separated by "|".
        val trackableAvailablePaymentMethods = paymentOptions
            .filter { it.isEnabled }
            .map { paymentOption ->
                when (paymentOption) {
                    is PaymentOptionEntity.NewCard,
                    is PaymentOptionEntity.SavedCard,
                    -> TrackingProperty.PaymentMethod.Card

                    is PaymentOptionEntity.GooglePay -> TrackingProperty.PaymentMethod.PlatformSpecificPaymentRequest
                    is PaymentOptionEntity.Giropay -> TrackingProperty.PaymentMethod.Giropay
                    is PaymentOptionEntity.AfterpayClearpay -> TrackingProperty.PaymentMethod.AfterpayClearpay
                }
            }.distinct()
            .joinToString(
                separator = "|",
            ) {
                // Every payment method's trackingValue must be a String, or this cast throws
                // ClassCastException.
                it.trackingValue as String
            }

        // A null or unmatched status leaves the seating entry as null instead of falling back to a
        // default.
        val trackableSelectSeatingStatus = when (seatSelectionEnabled) {
            SeatSelectionStatusEntity.ENABLED -> TrackingProperty.SeatingSelection.PickSeat
            SeatSelectionStatusEntity.DISABLED -> TrackingProperty.SeatingSelection.BestAvailable
            else -> null
        }

        // The properties list may contain a null entry when seating status is unknown.
        val trackingAction = TrackingAction.Action(
            name = "payment_checkout_loaded",
            properties = listOf(
                TrackingProperty.EventId(
                    value = eventId,
                ),
                createTicketTypeIdsProperty(
                    ticketTypeIds = ticketTypeIds,
                ),
                TrackingProperty.AvailablePaymentMethods(
                    value = trackableAvailablePaymentMethods,
                ),
                TrackingProperty.PaymentInstalmentAvailable(
                    value = paymentInstalmentAvailability,
                ),
                trackableSelectSeatingStatus,
                TrackingProperty.IsCartEnabled(
                    value = isCartEnabled,
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    fun trackSelectTicketScreen(eventId: String, isCartEnabled: Boolean) {
        val trackingAction = TrackingAction.Action(
            name = "payment_ticket_selection",
            properties = listOf(
                TrackingProperty.EventId(
                    value = eventId,
                ),
                TrackingProperty.IsCartEnabled(
                    value = isCartEnabled,
                ),
            ),
            usesCurrentValues = true,
        )

        analytics.track(
            action = trackingAction,
        )
    }

    fun trackSelectedTicket(
        eventId: String,
        ticketTypeIds: List<Int>,
    ) {

        // currentScreen.value is read when this method runs, so it reflects the screen shown at
        // that moment.
        val trackingAction = TrackingAction.Action(
            name = "ticket_type_selector",
            properties = listOf(
                currentScreen.value,
                TrackingProperty.EventId(
                    value = eventId,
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

        // The ticket type id is sent as a String, matching the list form built by
        // createTicketTypeIdsProperty.
        val trackingAction = TrackingAction.Action(
            name = "waitinglist_join_confirmation",
            properties = listOf(
                TrackingProperty.EventId(
                    value = eventId,
                ),
                TrackingProperty.TicketTypeId(
                    value = ticketTypeId.toString(),
                ),
            ),
            usesCurrentValues = true,
        )

        analytics.track(
            action = trackingAction,
        )
    }

    fun trackChangeWaitingListAmountTicket(
        eventId: String,
        ticketTypeId: Int,
        previousPosition: Int,
        newPosition: Int,
    ) {

        // The previous position travels with the event id, and the new position is sent separately
        // in WaitinglistChange.
        val trackingAction = TrackingAction.Action(
            name = "waitinglist_change",
            properties = listOf(
                TrackingProperty.Waitinglist(
                    previous = previousPosition,
                    eventId = eventId,
                ),
                TrackingProperty.TicketTypeId(
                    value = ticketTypeId.toString(),
                ),
                TrackingProperty.WaitinglistChange(
                    value = newPosition,
                ),
            ),
        )

        analytics.track(
            action = trackingAction,
        )
    }

    fun trackSetReminder(
        ticketTypeId: Int,
        eventId: String,
    ) {
        val trackingAction = TrackingAction.Action(
            name = "remind_me_confirmation",
            properties = listOf(
                TrackingProperty.EventId(
                    value = eventId,
                ),
                TrackingProperty.TicketTypeId(
                    value = ticketTypeId.toString(),
                ),
            ),
            usesCurrentValues = true,
        )

        analytics.track(
            action = trackingAction,
        )
    }

    private companion object {

        /**
         * Duplicates are removed in first-occurrence order before conversion, so [3, 1, 3] gives
         * ["3", "1"]. An empty list yields an empty property value.
         */
        fun createTicketTypeIdsProperty(
            ticketTypeIds: List<Int>,
        ): TrackingProperty.TicketTypeIds {
            return TrackingProperty.TicketTypeIds(
                value = ticketTypeIds
                    .distinct()
                    .map { it.toString() },
            )
        }
    }
}
