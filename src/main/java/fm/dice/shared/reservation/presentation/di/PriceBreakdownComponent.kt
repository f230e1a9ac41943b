/*
 * Declares a component that hands out a ViewModelFactory for the price breakdown screen.
 */
package fm.dice.shared.reservation.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface PriceBreakdownComponent {

    fun viewModelFactory(): ViewModelFactory
}
