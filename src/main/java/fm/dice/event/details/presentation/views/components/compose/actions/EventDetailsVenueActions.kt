package fm.dice.event.details.presentation.views.components.compose.actions

data class EventDetailsVenueActions(
    val onHighlightItemClicked: (Any?) -> Unit,
    val onVenueClicked: (id: Any?) -> Unit,
    val onFollowButtonClicked: (id: Any?) -> Unit,
    val onMapViewClicked: () -> Unit,
) {
    companion object {
        /**
         * Every callback ignores its argument, so any highlight item or id is accepted, null
         * included.
         */
        val Empty = EventDetailsVenueActions(
            onHighlightItemClicked = {},
            onVenueClicked = {},
            onFollowButtonClicked = {},
            onMapViewClicked = {},
        )
    }
}
