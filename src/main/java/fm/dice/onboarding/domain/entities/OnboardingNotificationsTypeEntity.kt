package fm.dice.onboarding.domain.entities

/**
 * The notification choices of the onboarding step: everything, or only the user's own events.
 * Kotlin form of the split Java files (OnboardingNotificationsTypeEntity$Everything, ...), which
 * its Kotlin callers can't name.
 */
sealed class OnboardingNotificationsTypeEntity {
    data object Everything : OnboardingNotificationsTypeEntity()

    data object MyEventsOnly : OnboardingNotificationsTypeEntity()
}
