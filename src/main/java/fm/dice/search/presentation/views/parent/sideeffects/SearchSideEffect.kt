package fm.dice.search.presentation.views.parent.sideeffects

import io.noties.markwon.utils.ColorUtils

internal sealed interface SearchSideEffect {
    data class MoveMapCamera(val location: ColorUtils) : SearchSideEffect

    /**
     * The state is a raw Int that this type does not restrict.
     */
    data class MoveBottomSheet(val state: Int) : SearchSideEffect
}
