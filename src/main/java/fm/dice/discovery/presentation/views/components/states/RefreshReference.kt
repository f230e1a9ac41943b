/*
 * Provides the refresh callback for state components as a bound no-argument function.
 */
package fm.dice.discovery.presentation.views.components.states

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

private class RefreshReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DiscoveryViewModelInputs::class.java,
    "onRefreshClicked",
    "onRefreshClicked()V",
    0
), Function0<Any?> {
    override fun invoke() {
        // The cast throws ClassCastException before any reload starts if the bound target is not a
        // DiscoveryViewModel.
        val viewModel = receiver as DiscoveryViewModel
        // Reload with every argument left at its default
        viewModel.refresh()
    }
}
