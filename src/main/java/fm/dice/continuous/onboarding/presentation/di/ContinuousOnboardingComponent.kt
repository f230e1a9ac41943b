/*
 * Exposes the ViewModelFactory used by continuous onboarding screens.
 */
package fm.dice.continuous.onboarding.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface ContinuousOnboardingComponent {

    fun viewModelFactory(): ViewModelFactory
}
