/*
 * Lets a state component tell the view model that the list has reached its top, through a bound
 * no-argument function.
 */
package fm.dice.discovery.presentation.views.components.states

import fm.dice.discovery.presentation.viewmodels.DiscoveryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Function0
import fm.dice.discovery.presentation.viewmodels.inputs.DiscoveryViewModelInputs

private class ScrolledToTopReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    DiscoveryViewModelInputs::class.java,
    "onScrolledToTop",
    "onScrolledToTop()V",
    0
), Function0<Any?> {
    /**
     * The arity of 0 matches Function0, and the call is forwarded with no arguments.
     */
    override fun invoke() {
        (receiver as DiscoveryViewModel).onScrolledToTop()
    }
}
