/*
 * Models the discovery screen as loading, failed or succeeded. A success is either a populated
 * feed or a notice that the saved city has too little inventory. Every concrete state sits in this
 * file under the sealed interface, so a when over it can be exhaustive.
 */
package fm.dice.discovery.presentation.views.states

import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity

public sealed interface DiscoveryViewState {

    public data object Loading : DiscoveryViewState

    public data class Error(val throwable: Throwable) : DiscoveryViewState

    /**
     * Success is only a namespace and not itself a DiscoveryViewState; the success states are its
     * nested Feed and InventoryTooLow.
     */
    public object Success {

        public data class Feed(
            val title: String,
            val sections: List<Any>,
            val isPaginationEnabled: Boolean,
            val isLoggedOut: Boolean,
            val isFromTemporaryOnboarding: Boolean,
            val isScrollToTop: Boolean,
            val isOnWiFi: Boolean,
            val action: ActionEntity?,
            val isScrollToVenueEventGroup: Boolean,
        ) : DiscoveryViewState

        public data class InventoryTooLow(
            val city: SavedCityEntity,
        ) : DiscoveryViewState
    }
}
