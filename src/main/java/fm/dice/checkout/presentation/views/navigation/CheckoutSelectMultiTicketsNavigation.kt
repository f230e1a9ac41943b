/*
 * Defines the destinations a screen for choosing several tickets can request, each carrying only
 * the data its target needs. Because the interface is sealed, a `when` over it is exhaustive, so a
 * new case forces every handler to cover it.
 */
package fm.dice.checkout.presentation.views.navigation

import fm.dice.analytics.spec.TrackingProperty
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

internal sealed interface CheckoutSelectMultiTicketsNavigation {
    data class PrivacyPolicy(
        val url: String,
    ) : CheckoutSelectMultiTicketsNavigation

    data class Registration(
        val flow: TrackingProperty.Flow,
    ) : CheckoutSelectMultiTicketsNavigation

    data class CheckoutSummary(
        val ticketTypes: List<CheckoutTicketTypeEntity>,
    ) : CheckoutSelectMultiTicketsNavigation

    /**
     * Nested sealed group, so a handler can match all finishing cases at once; each object names
     * one waiting-list outcome and carries no data.
     */
    sealed interface FinishWithResult : CheckoutSelectMultiTicketsNavigation {
        data object UpdatingWaitingList : FinishWithResult
        data object LeavingWaitingList : FinishWithResult
        data object JoiningWaitingList : FinishWithResult
    }
}
