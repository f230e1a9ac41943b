/*
 * Gathers the action bundles one search list needs, one field per result kind; Empty is built from
 * each kind's own Empty, so every callback does nothing.
 */
package fm.dice.search.presentation.views.list.components.actions

data class SearchListActions(
    val artist: SearchArtistActions,
    val event: SearchEventActions,
    val place: SearchPlaceActions,
    val promoter: SearchPromoterActions,
    val tag: SearchTagActions,
    val venue: SearchVenueActions,
) {
    companion object {
        val Empty = SearchListActions(
            artist = SearchArtistActions.Empty,
            event = SearchEventActions.Empty,
            place = SearchPlaceActions.Empty,
            promoter = SearchPromoterActions.Empty,
            tag = SearchTagActions.Empty,
            venue = SearchVenueActions.Empty
        )
    }
}
