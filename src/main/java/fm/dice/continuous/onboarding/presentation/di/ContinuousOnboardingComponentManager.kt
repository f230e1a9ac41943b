/*
 * Process-wide holder for the onboarding component, which stays null until it is assigned.
 */
package fm.dice.continuous.onboarding.presentation.di

object ContinuousOnboardingComponentManager {

    var component: DaggerContinuousOnboardingComponent.ContinuousOnboardingComponentImpl? = null
}
