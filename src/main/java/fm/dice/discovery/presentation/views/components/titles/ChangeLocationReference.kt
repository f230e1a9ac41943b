/*
 * Wires a title component's change-location tap to the view model's location-click input through a
 * bound no-argument function.
 */
package fm.dice.discovery.presentation.views.components.titles

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.core.livedata.Event as ModalNavigationEvent

private class ChangeLocationReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DiscoveryViewModelInputs::class.java,
    "onChangeLocationClicked",
    "onChangeLocationClicked()V",
    0
), Function0<Any?> {
    /**
     * Calls the view model's onLocationClicked. The cast throws if the bound target is of another
     * type.
     */
    override fun invoke() {
        (receiver as DiscoveryViewModel).onLocationClicked()
    }
}
