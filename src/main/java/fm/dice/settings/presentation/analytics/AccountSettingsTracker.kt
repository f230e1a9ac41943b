package fm.dice.settings.presentation.analytics

import fm.dice.analytics.Analytics

/**
 * The account settings screen's tracker, as its factory builds it (on Analytics alone). The view
 * model's paths report no event of their own.
 */
class AccountSettingsTracker(
    val analytics: Analytics,
)
