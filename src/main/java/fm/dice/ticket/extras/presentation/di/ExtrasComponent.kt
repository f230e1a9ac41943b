/*
 * Exposes the view model factory and Stripe controller that the extras screens obtain through
 * dependency injection.
 */
package fm.dice.ticket.extras.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory
import fm.dice.shared.stripe.data.StripeController

interface ExtrasComponent {
    fun viewModelFactory(): ViewModelFactory
    fun stripe(): StripeController
}
