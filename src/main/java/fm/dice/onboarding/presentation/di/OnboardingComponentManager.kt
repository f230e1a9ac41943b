/*
 * Process-wide holder for one nullable onboarding component, shared by every reader until it is
 * set back to null.
 */
package fm.dice.onboarding.presentation.di

object OnboardingComponentManager {

    var component: DaggerOnboardingComponent.OnboardingComponentImpl? = null
}
