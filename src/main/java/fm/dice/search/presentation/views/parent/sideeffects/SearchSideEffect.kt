package fm.dice.search.presentation.views.parent.sideeffects

import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity

internal sealed interface SearchSideEffect {
    data class MoveMapCamera(val location: SearchLocationFilterEntity) : SearchSideEffect

    /**
     * The state is a raw Int that this type does not restrict.
     */
    data class MoveBottomSheet(val state: Int) : SearchSideEffect

    /** Opens the search field for typing (a deep link asked for it). */
    data object FocusQuery : SearchSideEffect
}
