/*
 * Bundles the open, impression and follow callbacks for a promoter search row; Empty gives each a
 * lambda that ignores its arguments and does nothing.
 */
package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.domain.entities.promoter.SearchPromoterEntity

data class SearchPromoterActions(
    val onClick: (promoterId: String, impressionId: String) -> Unit,
    val onImpression: (impressionId: String) -> Unit,
    val onClickFollow: (entity: SearchPromoterEntity) -> Unit
) {
    companion object {
        val Empty = SearchPromoterActions(
            onImpression = {},
            onClickFollow = {},
            onClick = { _, _ -> }
        )
    }
}
