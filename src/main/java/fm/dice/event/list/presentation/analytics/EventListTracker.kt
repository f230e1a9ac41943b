package fm.dice.event.list.presentation.analytics

import fm.dice.analytics.Analytics

/** The event list's tracker: the list's view model tracks its actions through analytics. */
class EventListTracker(val analytics: Analytics)
