/*
 * Declares an interface type with no members, so it requires no operations.
 */
package fm.dice.continuous.onboarding.domain.repositories

interface ContinuousOnboardingRepositoryType
