package fm.dice.search.presentation.viewmodels.map

import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.search.domain.usecases.map.GetSearchMapUseCase
import unnamed.BaseViewModel
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.ImageCacheWrapper
import unnamed.LoggingErrorHandler
import unnamed.SearchBatch
import unnamed.SearchFilters
import unnamed.SearchMapPinUi
import unnamed.SearchMapUi
import unnamed.SearchMapViewState
import androidx.lifecycle.viewModelScope
import unnamed.observeAsLiveData

class SearchMapViewModel(
    private val contextProvider: ErrorReporter2,
    private val searchMapUseCase: GetSearchMapUseCase,
    private val filtersMapper: ImageCacheWrapper,
    private val analytics: SearchBatch,
) : BaseViewModel() {

    val inputs = this
    val outputs = this
    private val stateLiveData = MutableLiveData<Any>()
    val debouncedState = stateLiveData.observeAsLiveData(200L, viewModelScope)
    private var searchJob: LoggingErrorHandler? = null

    /**
     * Yields null until the state holds a SearchMapViewState, so nothing can be selected before
     * the first map result.
     */
    fun withSelectedItem(idx: Int?) = (stateLiveData.value as? SearchMapViewState)
        ?.let { state ->
            val map = state.map
            SearchMapViewState(
                SearchMapUi(
                    map.title,
                    map.count,
                    map.pins.map { SearchMapPinUi(it.index, it.coordinates, idx != null && it.index == idx) },
                ),
                state.isListVisible,
            )
        }

    fun onSearchFiltersChanged(filters: SearchFilters, initialLocationState: List<*>) {
        // Map searches run only for an area search without a chosen venue. Otherwise the last map
        // state is kept.
        if (filters.boundingBox != null && filters.venueId == null) {
            // Cancel the running search first so that a slower result for older filters cannot
            // overwrite the state of the newer ones.
            searchJob?.cancel(null)
            searchJob = CoroutineExtensions.launchSafely(
                viewModelScope,
                CoroutineExtensions.defaultErrorHandler,
            ) {
                stateLiveData.value = searchMapUseCase(filters, initialLocationState)
            }
        }
    }
}
