/*
 * Component interface whose single method supplies the ViewModelFactory for privacy settings.
 */
package fm.dice.settings.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface PrivacySettingsComponent {
    fun viewModelFactory(): ViewModelFactory
}
