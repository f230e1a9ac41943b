package fm.dice.cast.presentation.analytics

import fm.dice.analytics.Analytics

/** The cast controls' tracking; the controls send no event of their own. */
class ExpandedControlsTracker(private val analytics: Analytics)
