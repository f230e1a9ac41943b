/*
 * Groups the hero image's back, share and save callbacks into one value. Empty supplies handlers
 * that do nothing and ignore the save flag.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

internal data class EventDetailsHeroImageActions(
    val onBackButtonClicked: () -> Unit,
    val onShareButtonClicked: () -> Unit,
    val onSaveButtonClicked: (addToSavedEvents: Boolean) -> Unit,
) {
    companion object {
        val Empty = EventDetailsHeroImageActions(
            onBackButtonClicked = {},
            onShareButtonClicked = {},
            onSaveButtonClicked = { _ -> },
        )
    }
}
