/*
 * Exposes the ViewModelFactory that the promoter profile screens take their view models from.
 */
package fm.dice.promoter.profile.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface PromoterProfileComponent {
    fun viewModelFactory(): ViewModelFactory

}
