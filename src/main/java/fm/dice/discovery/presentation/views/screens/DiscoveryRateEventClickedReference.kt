/*
 * Wraps a bound view model as a one-argument callable reference that forwards a rate-event click
 * with its Int id to onRateEventClicked.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryRateEventClickedReference(value: Any) :
    FunctionReferenceImpl(1, value, DiscoveryViewModelInputs::class.java, "onRateEventClicked", "onRateEventClicked(I)V", 0),
    (Int) -> Any? {

    /**
     * The id is passed on unchanged as an Int.
     */
    override fun invoke(id: Int) {
        (receiver as DiscoveryViewModel).onRateEventClicked(id)
    }
}
