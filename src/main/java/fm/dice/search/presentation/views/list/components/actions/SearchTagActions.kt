package fm.dice.search.presentation.views.list.components.actions

data class SearchTagActions(
    val onClick: (genreName: String) -> Unit
) {
    companion object {
        /**
         * Ignores the genre name, so tapping a tag does nothing.
         */
        val Empty = SearchTagActions(
            onClick = {}
        )
    }
}
