/*
 * Turns an address-collection tap into a selection-changed call on the checkout view model.
 */
package fm.dice.shared.product.checkout.presentation.views.route

import fm.dice.shared.product.checkout.presentation.viewmodels.BaseCheckoutViewModel
import unnamed.ViewCallbacks

private class OnAddressCollectionClicked(private val viewCallbacks: ViewCallbacks) :
    Function0<Unit> {
    /**
     * The cast throws ClassCastException unless viewCallbacks is a BaseCheckoutViewModel.
     */
    override fun invoke() {
        (viewCallbacks as BaseCheckoutViewModel).onSelectionChanged()
    }
}
