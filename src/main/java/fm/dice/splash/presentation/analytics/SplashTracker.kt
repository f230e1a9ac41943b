package fm.dice.splash.presentation.analytics

import fm.dice.analytics.Analytics

/**
 * The splash screen's tracker: SplashViewModel sends the deep-link-opened and push-opened events
 * through its analytics.
 */
class SplashTracker(val tracker: Analytics)
