/*
 * Lists the user and lifecycle events the product checkout view model accepts, starting from
 * loading the checkout details.
 */
package fm.dice.ticket.extras.presentation.viewmodels.inputs

import fm.dice.ticket.extras.domain.entities.ProductCheckoutDetailsEntity

interface ProductCheckoutViewModelInputs {

    fun onLoadCheckoutDetails(details: ProductCheckoutDetailsEntity)

    fun onPaymentMethodClicked()

    fun onTotalPriceClicked()

    fun onPurchaseClicked()

    fun onPopUpDismissed()

    fun onClosePressed()
}
