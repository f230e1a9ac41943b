/*
 * Wraps a bound view model as a no-argument callable reference, so a refresh click on the screen
 * calls the view model's refresh.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryRefreshClickedReference(value: Any) :
    FunctionReferenceImpl(0, value, DiscoveryViewModelInputs::class.java, "onRefreshClicked", "onRefreshClicked()V", 0),
    () -> Any?{

    /**
     * Takes no arguments, so the refresh call gets no input from the click.
     */
    override fun invoke() {
        (receiver as DiscoveryViewModel).refresh()
    }
}
