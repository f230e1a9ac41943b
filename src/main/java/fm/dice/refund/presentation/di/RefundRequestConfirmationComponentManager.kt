/*
 * Keeps one confirmation component in a global mutable slot, which stays null until set.
 */
package fm.dice.refund.presentation.di

object RefundRequestConfirmationComponentManager {
    var component: DaggerRefundRequestConfirmationComponent.RefundRequestConfirmationComponentImpl? = null
}
