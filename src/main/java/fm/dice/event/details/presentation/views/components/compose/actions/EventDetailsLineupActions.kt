/*
 * Holds the lineup section's callbacks: opening the lineup, plus artist and follow taps that
 * receive an untyped id.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsLineupActions(
    val onLineupClicked: () -> Unit,
    val onArtistClicked: (id: Any?) -> Unit,
    val onFollowButtonClicked: (id: Any?) -> Unit,
) {
    companion object {
        val Empty = EventDetailsLineupActions(
            onLineupClicked = {},
            onArtistClicked = {},
            onFollowButtonClicked = {},
        )
    }
}
