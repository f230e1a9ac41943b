package fm.dice.credit.presentation.analytics

import fm.dice.analytics.Analytics

/**
 * The credit screens' tracker: they send their events through its analytics client.
 */
class CreditTracker(val analytics: Analytics)
