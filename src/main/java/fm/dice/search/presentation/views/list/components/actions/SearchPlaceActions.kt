package fm.dice.search.presentation.views.list.components.actions

data class SearchPlaceActions(
    val onClick: (placeId: String) -> Unit
) {
    companion object {
        /**
         * Ignores the place id, so tapping a place does nothing.
         */
        val Empty = SearchPlaceActions(
            onClick = {}
        )
    }
}
