/*
 * Wraps an Analytics instance for the ticket list in a data class.
 */
package fm.dice.ticket.list.presentation.analytics

import fm.dice.analytics.Analytics

internal data class TicketListTracker(
    val analytics: Analytics,
)
