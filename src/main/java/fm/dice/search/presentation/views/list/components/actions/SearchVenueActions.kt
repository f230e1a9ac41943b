package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.presentation.viewmodels.SearchVenueViewModelContract

public data class SearchVenueActions(
    val onClick: (SearchVenueViewModelContract.Item.Data, String?) -> Unit,
    val onImpression: (SearchVenueViewModelContract.Item.Data) -> Unit,
    val onClickFollow: (SearchVenueViewModelContract.Item.Data) -> Unit
) {
    public companion object {
        /**
         * Every callback does nothing, so venue clicks, impressions and follow taps are ignored
         * wherever this is passed.
         */
        public val Empty: SearchVenueActions =
            SearchVenueActions(
                onImpression = {},
                onClickFollow = {},
                onClick = { _, _ -> }
            )
    }
}
