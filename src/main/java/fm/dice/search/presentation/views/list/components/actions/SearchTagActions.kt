package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.domain.entities.filters.SearchTagFilterEntity

data class SearchTagActions(
    val onClick: (tag: SearchTagFilterEntity) -> Unit
) {
    companion object {
        /**
         * Ignores the tag, so tapping a tag does nothing.
         */
        val Empty = SearchTagActions(
            onClick = {}
        )
    }
}
