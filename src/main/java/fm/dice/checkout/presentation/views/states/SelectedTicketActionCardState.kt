/*
 * Models the states of the selected-ticket action card as one sealed hierarchy, so a `when` over
 * it must cover each case. States that carry `isPartnerOptInsVisible` also implement
 * `CanIncludePartnerOptIns`, so callers can read that flag without matching each state.
 */
package fm.dice.checkout.presentation.views.states

import fm.dice.shared.product.checkout.domain.entities.CheckoutContinuationTypeEntity

sealed interface SelectedTicketActionCardState {

    /**
     * Implemented by `RemindMe`, `OnSale`, `WaitList.Enabled` and `Competition`; a type check
     * against it reads the flag from any of them.
     */
    interface CanIncludePartnerOptIns {
        val isPartnerOptInsVisible: Boolean
    }

    data object TicketLimitReached : SelectedTicketActionCardState

    data object OffSale : SelectedTicketActionCardState

    data object SoldOutWithoutWaitList : SelectedTicketActionCardState

    sealed interface Announced : SelectedTicketActionCardState {

        data object ReminderSet : Announced

        data class RemindMe(
            override val isPartnerOptInsVisible: Boolean,
        ) : Announced, CanIncludePartnerOptIns
    }

    data object ChooseSeats : SelectedTicketActionCardState

    data class OnSale(
        override val isPartnerOptInsVisible: Boolean,
        val continuationType: CheckoutContinuationTypeEntity,
    ) : SelectedTicketActionCardState, CanIncludePartnerOptIns

    /**
     * `WaitList` is just a namespace and not a state itself; each nested member implements
     * `SelectedTicketActionCardState` directly.
     */
    object WaitList {

        data object Disabled : SelectedTicketActionCardState

        data object Joined : SelectedTicketActionCardState

        data class Enabled(
            override val isPartnerOptInsVisible: Boolean,
        ) : SelectedTicketActionCardState, CanIncludePartnerOptIns

        /**
         * Unlike `Enabled`, carries no opt-in flag, only how checkout continues.
         */
        data class Allocated(
            val continuationType: CheckoutContinuationTypeEntity,
        ) : SelectedTicketActionCardState
    }

    data class Competition(
        override val isPartnerOptInsVisible: Boolean,
    ) : SelectedTicketActionCardState, CanIncludePartnerOptIns
}
