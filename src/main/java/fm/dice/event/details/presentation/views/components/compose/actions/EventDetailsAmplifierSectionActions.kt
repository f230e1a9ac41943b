/*
 * Groups the three amplifier-section callbacks into one value that can be passed around. Empty
 * holds no-op handlers that ignore their arguments.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsAmplifierSectionActions(
    val onFriendsClicked: () -> Unit,
    val onMusicProviderClicked: (provider: MusicProvider) -> Unit,
    val onTrailerClicked: (url: String) -> Unit,
) {
    companion object {
        val Empty = EventDetailsAmplifierSectionActions(
            onFriendsClicked = {},
            onMusicProviderClicked = { _ -> },
            onTrailerClicked = { _ -> },
        )
    }
}
