/*
 * Declares a memberless interface; implementers gain no methods or state from it.
 */
package fm.dice.shared.onboarding.domain.repository

interface OnboardingRepositoryType
