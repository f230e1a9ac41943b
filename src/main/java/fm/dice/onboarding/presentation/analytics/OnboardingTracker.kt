package fm.dice.onboarding.presentation.analytics

import fm.dice.analytics.Analytics
import fm.dice.core.views.CurrentScreenType

/**
 * What the onboarding view models and screens track through: the analytics pipeline and the
 * screen that is current when an event is sent.
 */
class OnboardingTracker(
    val analytics: Analytics,
    val currentScreen: CurrentScreenType,
)
