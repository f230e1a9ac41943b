/*
 * Keeps the search screen's filters as a backstack of entries whose top is published in filters,
 * plus events for going back, pop-ups and side effects. UI edits and the filters collected from
 * getSearchFilters all go through updateFilters, which pushes or replaces the top entry and then
 * copies date, price, venue and area across the stack. onViewResumed starts the collection once,
 * then handles the deep-link flags in order: date picker, map, query.
 */
package fm.dice.search.presentation.viewmodels.parent

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fm.dice.core.extensions.launchSafely
import fm.dice.core.livedata.Event
import fm.dice.core.viewmodels.FragmentViewModel
import fm.dice.search.domain.entities.filters.SearchDateFilterEntity
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.domain.entities.filters.SearchLocationFilterEntity
import fm.dice.search.domain.entities.filters.SearchQueryFilterEntity
import fm.dice.search.domain.entities.filters.SearchTagFilterEntity
import fm.dice.search.domain.usecases.filters.GetSearchFiltersUseCase
import fm.dice.search.domain.usecases.filters.SaveTagFilterViewedUseCase
import fm.dice.search.presentation.analytics.SearchTracker
import fm.dice.search.presentation.viewmodels.parent.inputs.SearchViewModelInputs
import fm.dice.search.presentation.views.parent.popUp.SearchPopUp
import fm.dice.search.presentation.views.parent.sideeffects.SearchSideEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime
import java.util.Currency

class SearchViewModel internal constructor(
    private val currency: Currency,
    private val resources: Resources,
    internal val tracker: SearchTracker,
    private val saveTagFilterViewed: SaveTagFilterViewedUseCase,
    private val getSearchFilters: GetSearchFiltersUseCase,
) : FragmentViewModel(), SearchViewModelInputs {

    val inputs = this
    val outputs = this

    /**
     * Public and mutable because FilterChangeCollector reads its value to decide whether a
     * collected value is dropped.
     */
    val _filters = MutableLiveData<SearchFiltersEntity>()
    val filters: LiveData<SearchFiltersEntity> = _filters
    /**
     * Each updateFilters call leaves the top entry equal to the value it sets in _filters;
     * popFilter walks back down this list.
     */
    val _filtersBackstack = ArrayList<SearchFiltersEntity>()
    private val _canGoBack = MutableLiveData(false)
    val canGoBack: LiveData<Boolean> = _canGoBack
    private val _popUp = MutableLiveData<Event<SearchPopUp>>()
    internal val popUp: LiveData<Event<SearchPopUp>> = _popUp
    private val _sideEffect = MutableLiveData<Event<SearchSideEffect>>()
    internal val sideEffect: LiveData<Event<SearchSideEffect>> = _sideEffect

    /**
     * Non-null once collection has started, so observeSearchFilters starts it at most once even
     * though onViewResumed runs on every resume.
     */
    private var filtersJob: Job? = null

    // [START] Initialization

    /**
     * A new saved city starts the search over from its location; a value with the same location
     * as the current filters is dropped by [FilterChangeCollector].
     */
    private fun observeSearchFilters() {
        if (filtersJob != null) return
        filtersJob = viewModelScope.launchSafely {
            getSearchFilters().collect(
                FilterChangeCollector(
                    FlowCollector { filters ->
                        _filtersBackstack.clear()
                        // The backstack was just cleared, so pushing makes these filters the only
                        // root entry; event false keeps this from being tracked.
                        updateFilters(filters, shouldBypassUpdate = true, event = false)
                        _sideEffect.value = Event(SearchSideEffect.MoveMapCamera(filters.initialLocation))
                    },
                    this@SearchViewModel,
                ),
            )
        }
    }

    /**
     * Each deep-link handler removes its flag so a later resume does not repeat it, waits 600 ms,
     * then acts.
     */
    suspend fun handleDatePickerDeepLink() {
        if (arguments().getBoolean("KEY_IS_DATE_PICKER_OPEN")) {
            arguments().remove("KEY_IS_DATE_PICKER_OPEN")
            delay(600L)
            showDatePicker()
        }
    }

    suspend fun handleMapDeepLink() {
        if (arguments().getBoolean("KEY_IS_MAP_OPEN")) {
            arguments().remove("KEY_IS_MAP_OPEN")
            delay(600L)
            // With no date filter the map opens collapsed, otherwise half expanded.
            updateNavigationState(_filters.value?.date == null)
        }
    }

    suspend fun handleQueryOpenDeepLink() {
        if (arguments().getBoolean("KEY_IS_QUERY_OPEN")) {
            arguments().remove("KEY_IS_QUERY_OPEN")
            delay(600L)
            _sideEffect.value = Event(SearchSideEffect.FocusQuery)
        }
    }

    fun updateNavigationState(isDateEmpty: Boolean) {
        // 4 is the collapsed bottom sheet (the map), 6 half expanded.
        val state = if (isDateEmpty) 4 else 6
        _sideEffect.value = Event(SearchSideEffect.MoveBottomSheet(state))
        val filters = _filters.value
        if (filters != null) {
            _sideEffect.value = Event(SearchSideEffect.MoveMapCamera(filters.initialLocation))
        }
    }

    fun popFilter() {
        // The root entry is never popped, so _filtersBackstack.last() below always has an element.
        if (_filtersBackstack.size > 1) {
            _filtersBackstack.removeAt(_filtersBackstack.lastIndex)
            // Republishes the new top entry with replace mode and no tracking; its date, price,
            // venue and area are copied onto the entries below it again.
            updateFilters(_filtersBackstack.last(), false, false)
        }
    }

    fun showDatePicker() {
        val date = _filters.value?.date
        // With no date filter, both bounds passed to the picker are null.
        _popUp.value = Event(SearchPopUp.DatePicker(date?.start?.millis, date?.end?.millis))
        tracker.trackDatePickerOpened(_filters.value)
    }

    // [END] Initialization

    // [START] Events

    fun onViewResumed() {
        tracker.trackSearchViewed()
        observeSearchFilters()
        viewModelScope.launchSafely {
            handleDatePickerDeepLink()
            handleMapDeepLink()
            handleQueryOpenDeepLink()
        }
    }

    fun onDateFilterSelected(start: DateTime, end: DateTime?) {
        // Without current filters nothing happens; otherwise the top entry is replaced and the
        // change is tracked.
        _filters.value?.let { updateFilters(it.copy(date = SearchDateFilterEntity(start, end))) }
    }

    fun onRadiusFilterSelected(area: SearchLocationFilterEntity.BoundingBox, hasLocation: Boolean) {
        _filters.value?.let {
            updateFilters(
                it.copy(boundingBox = area, venueId = it.venueId.takeIf { id -> id != null && !hasLocation }),
                _filtersBackstack.last().boundingBox == null,
                false,
            )
        }
    }

    fun onSearchLocationFilterCleared() {
        _filters.value?.let { updateFilters(it.copy(venueId = null)) }
    }

    fun onSearchQueryChanged(text: String) {
        val trimmed = text.trim()
        // The query kind is kept: Location stays Location, and anything else, null included,
        // becomes Content.
        val query: SearchQueryFilterEntity = when (_filters.value?.query) {
            is SearchQueryFilterEntity.Location -> SearchQueryFilterEntity.Location(trimmed)
            else -> SearchQueryFilterEntity.Content(trimmed)
        }
        // An emptied text query goes back to the filters before it.
        if (query is SearchQueryFilterEntity.Content && query.value.isEmpty()) {
            popFilter()
        } else {
            // Without current filters the query is dropped. A new entry is pushed when the top
            // entry has no query yet; otherwise the query entry is replaced.
            _filters.value?.let {
                updateFilters(it.copy(query = query), _filtersBackstack.lastOrNull()?.query == null, false)
            }
        }
    }

    fun onTagFilterConfirmed(filter: SearchTagFilterEntity) {
        // Saving runs in its own coroutine and is not awaited before the tag is applied.
        viewModelScope.launchSafely { saveTagFilterViewed(filter) }
        // A top entry with a query is dropped first, so [root, root+query] becomes [root] and the
        // tag is added to root.
        if (_filtersBackstack.lastOrNull()?.query != null) {
            _filtersBackstack.removeAt(_filtersBackstack.lastIndex)
        }
        val filters = _filtersBackstack.lastOrNull()
        if (filters != null) {
            // Pushes the tagged copy as a new entry and tracks the change.
            updateFilters(filters.copy(tag = filter), shouldBypassUpdate = true)
            // The tracker gets the entry before the tag and the backstack, which already holds the
            // new tagged entry.
            tracker.trackFilterClicked(filters, _filtersBackstack, "tag:" + filter.value)
        }
    }

    // [END] Events

    // [START] Helpers

    fun updateFilters(
        filters: SearchFiltersEntity,
        shouldBypassUpdate: Boolean = false,
        event: Boolean = true,
    ) {
        // Push mode adds a new entry; replace mode overwrites the top one.
        _filtersBackstack.run { if (shouldBypassUpdate) { add(filters) } else { set(lastIndex, filters) } }
        // Date, price and venue apply to every entry; the area only replaces areas already set
        _filtersBackstack.forEachIndexed { index, entry ->
            _filtersBackstack[index] = entry.copy(
                date = filters.date,
                price = filters.price,
                boundingBox = if (entry.boundingBox != null) filters.boundingBox else null,
                venueId = filters.venueId,
            )
        }
        // Going back is possible only while an entry sits above the root.
        _canGoBack.value = _filtersBackstack.size > 1
        _filters.value = filters
        if (event) {
            // Passing event false, as the collection, popFilter, radius and query paths do, skips
            // tracking.
            tracker.trackFiltersChanged(filters, _filtersBackstack)
        }
    }

    // [END] Helpers
}
