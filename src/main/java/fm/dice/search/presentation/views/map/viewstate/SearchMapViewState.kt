/*
 * Map screen states are loading, an error message, or success with the map data and whether
 * location permission was granted.
 */
package fm.dice.search.presentation.views.map.viewstate

import fm.dice.search.domain.entities.map.SearchMapEntity

sealed class SearchMapViewState {
    data class Success(
        val map: SearchMapEntity,
        val isLocationPermissionGranted: Boolean,
    ) : SearchMapViewState()

    object Loading : SearchMapViewState()

    data class Error(
        val message: String,
    ) : SearchMapViewState()
}
