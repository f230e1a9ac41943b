/*
 * Groups the three callbacks an artist search row fires (open, impression, follow), and Empty
 * supplies do-nothing lambdas for each so a row can render unwired.
 */
package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.domain.entities.artist.SearchArtistEntity

data class SearchArtistActions(
    val onClick: (artistId: String, impressionId: String) -> Unit,
    val onImpression: (impressionId: String) -> Unit,
    val onClickFollow: (entity: SearchArtistEntity) -> Unit
) {
    companion object {
        val Empty = SearchArtistActions(
            onImpression = {},
            onClickFollow = {},
            onClick = { _, _ -> }
        )
    }
}
