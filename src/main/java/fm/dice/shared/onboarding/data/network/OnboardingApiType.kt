/*
 * Declares a memberless interface; implementing it adds no methods or state.
 */
package fm.dice.shared.onboarding.data.network

interface OnboardingApiType
