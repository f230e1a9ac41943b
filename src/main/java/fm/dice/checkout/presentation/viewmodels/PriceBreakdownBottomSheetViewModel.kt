/*
 * Holds a bottom sheet's price breakdown state as a private LiveData of one-shot view-state
 * events, exposing itself as both inputs and outputs.
 */
package fm.dice.checkout.presentation.viewmodels

import androidx.lifecycle.MutableLiveData

import fm.dice.checkout.presentation.views.states.PriceBreakdownViewState
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel

class PriceBreakdownBottomSheetViewModel : FragmentViewModel() {
    private val _viewState = MutableLiveData<Event<PriceBreakdownViewState>>()

    val inputs: PriceBreakdownBottomSheetViewModel = this
    val outputs: PriceBreakdownBottomSheetViewModel = this

    /**
     * Lazy, so the arguments are read on first access rather than at construction.
     */
    val paymentPlanCode by lazy { arguments().getString("code") }
}
