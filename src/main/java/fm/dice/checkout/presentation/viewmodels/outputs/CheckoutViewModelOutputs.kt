/*
 * Each output splits the view model's single view state into its own LiveData stream. Each getter
 * casts the implementer to CheckoutViewModel, maps one field or derived value out of _viewState,
 * and filters repeats with distinctUntilChanged. Any class implementing this interface other than
 * CheckoutViewModel fails with a ClassCastException on first access. A new chain is built on every
 * getter call, so observers should read each property once.
 */
package fm.dice.checkout.presentation.viewmodels.outputs

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import fm.dice.checkout.presentation.viewmodels.CheckoutViewModel
import fm.dice.checkout.presentation.views.states.ActionButtonState
import fm.dice.checkout.presentation.views.states.CheckoutDonationViewState
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.presentation.viewmodels.outputs.BaseCheckoutViewModelOutputs
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.product.checkout.presentation.views.states.mappers.CheckoutSummaryViewModelStateMapper

interface CheckoutViewModelOutputs : BaseCheckoutViewModelOutputs {
    /**
     * distinctUntilChanged stops observers from firing again when only unrelated fields of the
     * view state change.
     */
    val actionButtonState: MediatorLiveData<ActionButtonState>
        get() = (this as CheckoutViewModel)._viewState
            .map { it.actionButtonState }
            .distinctUntilChanged()

    override val isPurchaseInProgress: MediatorLiveData<Boolean>
        get() = (this as CheckoutViewModel)._viewState
            .map { it.isPurchaseInProgress }
            .distinctUntilChanged()

    /**
     * The summary is rebuilt by the mapper on every state emission, but it only reaches observers
     * when the mapped result differs from the last one by equality.
     */
    override val summaryEntities: MediatorLiveData<CheckoutSummaryViewModelState>
        get() = (this as CheckoutViewModel)._viewState
            .map { CheckoutSummaryViewModelStateMapper.mapFrom(it) }
            .distinctUntilChanged()

    val checkoutInfo: MediatorLiveData<CheckoutEntity>
        get() = (this as CheckoutViewModel)._viewState
            .map { it.checkoutInfo }
            .distinctUntilChanged()

    // A donation state only exists once tickets are reserved and the event accepts donations.
    val donationViewState: MediatorLiveData<CheckoutDonationViewState?>
        get() = (this as CheckoutViewModel)._viewState
            .map { state ->
                val reservation = state.reservation
                // A reservation with an empty ticket selection still yields null, so both checks
                // must pass.
                if (reservation == null || state.selectedTicketTypes.isEmpty()) {
                    return@map null
                }

                val event = state.checkoutInfo.event
                val donation = event.donation
                if (donation == null) {
                    return@map null
                }

                // selectedDonation is null until the user picks a donation; otherwise it carries
                // that donation's reserve token.
                CheckoutDonationViewState(
                    donation = donation,
                    selectedDonation = state.checkoutInfo.selectedDonation?.reserveToken,
                    selectedTicketTypes = state.selectedTicketTypes,
                    expirationDate = reservation.expirationDate,
                    actionButtonState = state.actionButtonState,
                )
            }
}
