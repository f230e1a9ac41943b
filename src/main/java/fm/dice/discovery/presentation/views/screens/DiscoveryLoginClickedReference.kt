/*
 * Wraps a bound view model as a no-argument callable reference, so the screen can pass a
 * login-click handler that forwards to onLoginClicked.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.room.Room
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import fm.dice.discovery.presentation.views.navigation.DiscoveryNavigation
import kotlin.jvm.internal.FunctionReferenceImpl

private class DiscoveryLoginClickedReference(value: Any) :
    FunctionReferenceImpl(0, value, DiscoveryViewModelInputs::class.java, "onLoginClicked", "onLoginClicked()V", 0),
    () -> Any? {

    /**
     * The cast throws ClassCastException if the bound value is not a DiscoveryViewModel.
     */
    override fun invoke() {
        (receiver as DiscoveryViewModel).onLoginClicked()
    }
}
