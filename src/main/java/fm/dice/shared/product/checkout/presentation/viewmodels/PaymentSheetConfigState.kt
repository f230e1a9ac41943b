/*
 * Builds the next view state from the previous one, changing only the payment sheet config and
 * keeping every other field.
 */
package fm.dice.shared.product.checkout.presentation.viewmodels

import fm.dice.shared.product.checkout.domain.entities.PaymentSheetConfigEntity
import fm.dice.shared.product.checkout.presentation.views.states.CheckoutSummaryViewState

internal fun paymentSheetConfigState(
    paymentSheetConfig: PaymentSheetConfigEntity,
    previousState: CheckoutSummaryViewState
) = previousState.copy(paymentSheetConfig = paymentSheetConfig)
