/*
 * Wraps the view model's onLastItemVisible as a no-argument function value. invoke hands off to
 * invoke_2, which casts the receiver to DiscoveryViewModel, so a receiver of any other type throws
 * ClassCastException when called.
 */
package fm.dice.discovery.presentation.views.screens

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs
import kotlin.jvm.internal.FunctionReferenceImpl

internal class DiscoveryLastItemVisibleReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        DiscoveryViewModelInputs::class.java,
        "onLastItemVisible",
        "onLastItemVisible()V",
        0,
    ),
    () -> Any? {
    override fun invoke() {
        this.invoke_2()
    }

    fun invoke_2() {
        (this.receiver as DiscoveryViewModel).onLastItemVisible()
    }
}
