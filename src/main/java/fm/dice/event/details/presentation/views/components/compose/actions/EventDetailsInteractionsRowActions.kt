/*
 * Groups the callbacks an event-details interactions row invokes for save, trailer, share, like,
 * dislike and dislike-reason taps into one value.
 */
package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsInteractionsRowActions(
    val onSaveButtonClicked: () -> Unit,
    val onTrailerClicked: (String) -> Unit,
    val onShareButtonClicked: () -> Unit,
    val onLikeButtonClicked: () -> Unit,
    val onDislikeButtonClicked: (dislikeReasons: Any?) -> Unit,
    val onDislikeReasonClicked: (dislikeReason: Any?) -> Unit,
) {
    companion object {
        /**
         * Every handler ignores its argument and does nothing, so taps have no effect.
         */
        val Empty = EventDetailsInteractionsRowActions(
            onSaveButtonClicked = {},
            onTrailerClicked = {},
            onShareButtonClicked = {},
            onLikeButtonClicked = {},
            onDislikeButtonClicked = {},
            onDislikeReasonClicked = {},
        )
    }
}
