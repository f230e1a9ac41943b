/*
 * Holds one invoice component; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package fm.dice.invoice.presentation.di

object FanInvoiceComponentManager {
    lateinit var component: DaggerFanInvoiceComponent.FanInvoiceComponentImpl
}
