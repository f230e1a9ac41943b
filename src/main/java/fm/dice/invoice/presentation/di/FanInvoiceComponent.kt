/*
 * Dependency graph entry point exposing the view model factory for fan invoices.
 */
package fm.dice.invoice.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface FanInvoiceComponent {
    fun viewModelFactory(): ViewModelFactory
}
