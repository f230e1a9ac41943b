/*
 * Sealed set of payment choices, so a when over PaymentOption can cover all five variants without
 * an else branch.
 */
package fm.dice.shared.payment.method.domain.models

sealed interface PaymentOption {
    data class AfterpayClearpay(val isEnabled: Boolean, val availabilityInfo: String, val instalmentInfo: InstalmentInfo) : PaymentOption
    data class GooglePay(val isEnabled: Boolean) : PaymentOption
    data class Giropay(val isEnabled: Boolean) : PaymentOption
    /**
     * Only this variant carries a save flag alongside enablement.
     */
    data class NewCard(val isEnabled: Boolean, val isSaveEnabled: Boolean, val availabilityInfo: String) : PaymentOption
    data class SavedCard(val isEnabled: Boolean) : PaymentOption
}
