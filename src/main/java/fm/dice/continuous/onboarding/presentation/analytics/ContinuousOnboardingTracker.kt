/*
 * Pairs an analytics client with a mutable, initially empty list of artist impression ids.
 */
package fm.dice.continuous.onboarding.presentation.analytics

import fm.dice.analytics.Analytics

class ContinuousOnboardingTracker(val analytics: Analytics) {
    val artistImpressionIds = arrayListOf<String>()
}
