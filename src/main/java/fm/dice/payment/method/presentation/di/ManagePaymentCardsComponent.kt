/*
 * Declares one accessor for the ViewModelFactory this component provides.
 */
package fm.dice.payment.method.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface ManagePaymentCardsComponent {

    fun viewModelFactory(): ViewModelFactory
}
