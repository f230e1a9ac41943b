/*
 * State for a split-payment toggle; info is nullable, so the state can exist without instalment
 * details.
 */
package fm.dice.payment.method.presentation.views.states

import fm.dice.shared.payment.method.domain.entities.InstalmentInfoEntity

data class SplitPaymentState(
    val isEnabled: Boolean,
    val info: InstalmentInfoEntity?,
    val isChecked: Boolean,
)
