/*
 * Sends a your_lineup_loaded analytics event through the repository's primary tracker, tagged with
 * the view model's tracking flow and the number of lineup items.
 */
package fm.dice.lineup.presentation.viewmodel

import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.ItemCountProperty
import unnamed.LineupContent

internal suspend fun LineupViewModel.viewStateLoadedTracking(lineup: LineupContent) {
    (lineupRepository.primary as AnalyticsTracker).trackEvent(
        AnalyticsEvent(
            "your_lineup_loaded",
            listOf(trackingFlow, ItemCountProperty(lineup.items.size)),
            false,
        ),
    )
}
