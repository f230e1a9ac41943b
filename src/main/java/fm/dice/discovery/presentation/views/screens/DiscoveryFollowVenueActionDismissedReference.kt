/*
 * Wraps a bound view model as a no-argument callable reference, so the screen can hand it over as
 * a dismissal callback that forwards to onFollowVenuePromptDismissed.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.states.DiscoveryViewState
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryFollowVenueActionDismissedReference(value: Any) :
    FunctionReferenceImpl(0, value, DiscoveryViewModelInputs::class.java, "onFollowVenueActionDismissed", "onFollowVenueActionDismissed()V", 0),
    () -> Any? {

    /**
     * The bound value must be a DiscoveryViewModel, or this cast throws ClassCastException.
     */
    override fun invoke() {
        (receiver as DiscoveryViewModel).onFollowVenuePromptDismissed()
    }
}
