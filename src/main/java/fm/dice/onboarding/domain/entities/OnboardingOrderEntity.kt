package fm.dice.onboarding.domain.entities

/**
 * The onboarding steps, each one a screen of the onboarding journey.
 */
enum class OnboardingOrderEntity {
    INTRODUCTION,
    WEB_PURCHASE,
    FOLLOW_SUGGESTIONS,
    MUSIC_LIBRARY_SCAN,
    LOCATION,
    NOTIFICATIONS,
    COMPLETION,
}
