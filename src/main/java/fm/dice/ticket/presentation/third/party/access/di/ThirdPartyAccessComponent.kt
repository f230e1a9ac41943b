/*
 * Declares a single accessor that yields a ViewModelFactory.
 */
package fm.dice.ticket.presentation.third.party.access.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface ThirdPartyAccessComponent {
    fun viewModelFactory(): ViewModelFactory
}
