/*
 * Lists the popups the shipping methods screen can show, grouped by name into dialogs and
 * snackbars.
 */
package fm.dice.shared.product.checkout.presentation.views.popup

sealed interface CheckoutShippingMethodsPopup {

    /**
     * These nested interfaces only group names; their members implement the outer sealed
     * interface, not Dialog or Snackbar, so an is-check against them never matches.
     */
    interface Dialog {
        data object ShippingNotAvailable : CheckoutShippingMethodsPopup
        data object ErrorFetchingShippingMethods : CheckoutShippingMethodsPopup
    }

    interface Snackbar {
        data class Error(
            val title: String,
            val message: String,
        ) : CheckoutShippingMethodsPopup
    }
}
