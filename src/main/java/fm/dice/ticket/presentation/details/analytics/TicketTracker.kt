package fm.dice.ticket.presentation.details.analytics

import fm.dice.analytics.Analytics
import fm.dice.core.views.CurrentScreenType

/**
 * The ticket details' tracking: the view model tracks through [analytics], with the screen in
 * effect read from [currentScreen] when an event needs it.
 */
class TicketTracker(
    val analytics: Analytics,
    val currentScreen: CurrentScreenType,
)
