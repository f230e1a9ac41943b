package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.domain.entities.places.SearchPlaceEntity

data class SearchPlaceActions(
    val onClick: (place: SearchPlaceEntity) -> Unit
) {
    companion object {
        /**
         * Ignores the place, so tapping a place does nothing.
         */
        val Empty = SearchPlaceActions(
            onClick = {}
        )
    }
}
