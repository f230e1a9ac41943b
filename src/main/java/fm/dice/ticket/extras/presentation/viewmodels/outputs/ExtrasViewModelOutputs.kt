/*
 * Exposes the checkout screen's outputs as LiveData streams built from ExtrasViewModel's
 * viewState, with each stream passing on a value only when it differs from the previous one.
 */
package fm.dice.ticket.extras.presentation.viewmodels.outputs

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import fm.dice.shared.product.checkout.domain.entities.CheckoutEntity
import fm.dice.shared.product.checkout.presentation.viewmodels.outputs.BaseCheckoutViewModelOutputs
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewModelState
import fm.dice.shared.product.checkout.presentation.views.states.mappers.CheckoutSummaryViewModelStateMapper
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasViewModel

/**
 * Every getter casts this to ExtrasViewModel, so any other implementer throws ClassCastException
 * on first access.
 */
interface ExtrasViewModelOutputs : BaseCheckoutViewModelOutputs {
    override val isPurchaseInProgress: LiveData<Boolean>
        get() = (this as ExtrasViewModel).viewState
            .map { it.isPurchaseInProgress }
            .distinctUntilChanged()

    /**
     * Each read of a property calls map again and returns a new LiveData instance.
     */
    val checkoutInfo: LiveData<CheckoutEntity>
        get() = (this as ExtrasViewModel).viewState
            .map { it.checkoutInfo }
            .distinctUntilChanged()

    /**
     * The whole state goes through the mapper, so repeats are filtered by the mapped state's
     * equality.
     */
    override val summaryEntities: LiveData<CheckoutSummaryViewModelState>
        get() = (this as ExtrasViewModel).viewState
            .map { CheckoutSummaryViewModelStateMapper.mapFrom(it) }
            .distinctUntilChanged()
}
