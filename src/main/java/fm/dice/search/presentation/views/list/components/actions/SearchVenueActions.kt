/*
 * Bundles the three callbacks of a venue search row: a click with venue and impression ids, an
 * impression, and a follow tap carrying the whole entity.
 */
package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.domain.entities.venue.SearchVenueEntity

public data class SearchVenueActions(
    val onClick: (venueId: Int, impressionId: String) -> Unit,
    val onImpression: (impressionId: String) -> Unit,
    val onClickFollow: (entity: SearchVenueEntity) -> Unit
) {
    public companion object {
        /**
         * Every callback ignores its arguments and does nothing.
         */
        public val Empty: SearchVenueActions =
            SearchVenueActions(
                onImpression = {},
                onClickFollow = {},
                onClick = { _, _ -> }
            )
    }
}
