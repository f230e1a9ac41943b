/*
 * Drives the search map's state from filter changes: a change that has a bounding box but no venue
 * starts one map search, and state shows Loading, then Success or Error. One job slot holds the
 * running search, so a newer change cancels the older one before it can overwrite state with a
 * stale result.
 */
package fm.dice.search.presentation.viewmodels.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.usecases.map.GetSearchMapUseCase
import fm.dice.search.presentation.analytics.SearchTracker
import fm.dice.search.presentation.views.map.viewstate.SearchMapViewState
import fm.dice.shared.location.domain.usecases.GetIsLocationPermissionGrantedUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

class SearchMapViewModel internal constructor(
    private val searchMapUseCase: GetSearchMapUseCase,
    private val getIsLocationPermissionGranted: GetIsLocationPermissionGrantedUseCase,
    internal val tracker: SearchTracker,
) : FragmentViewModel() {

    val inputs = this
    val outputs = this
    private val stateLiveData = MutableLiveData<SearchMapViewState>()
    val state: LiveData<SearchMapViewState> = stateLiveData
    private var searchJob: Job? = null

    /**
     * A failing search becomes an Error state carrying the exception message, or an empty string
     * when there is none.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        stateLiveData.postValue(SearchMapViewState.Error(throwable.message.orEmpty()))
    }

    fun onSearchFiltersChanged(filters: SearchFiltersEntity) {
        // Changes with no bounding box or with a venue set are ignored, and the current state
        // stays as it was.
        if (filters.boundingBox != null && filters.venueId == null) {
            searchJob?.cancel()
            stateLiveData.value = SearchMapViewState.Loading
            searchJob = viewModelScope.launchSafely(errorHandler) {
                // Success pairs the search result with the location permission state read after
                // the search returns.
                stateLiveData.value = SearchMapViewState.Success(searchMapUseCase(filters), getIsLocationPermissionGranted())
            }
        }
    }
}
