/*
 * Declares one accessor, which supplies the view model factory for managing venues.
 */
package fm.dice.community.presentation.di.venues

import fm.dice.core.viewmodels.factory.ViewModelFactory

internal interface ManageVenuesComponent {
    fun viewModelFactory(): ViewModelFactory
}
