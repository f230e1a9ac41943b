package fm.dice.ticket.presentation.token.analytics

import fm.dice.analytics.Analytics

/** The tokens screen's tracking: the view model tracks through [analytics]. */
class TicketTokensTracker(val analytics: Analytics)
