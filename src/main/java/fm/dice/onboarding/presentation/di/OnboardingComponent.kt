/*
 * Declares one accessor for the ViewModelFactory this component provides.
 */
package fm.dice.onboarding.presentation.di

import fm.dice.core.viewmodels.factory.ViewModelFactory

interface OnboardingComponent {

    fun viewModelFactory(): ViewModelFactory
}
