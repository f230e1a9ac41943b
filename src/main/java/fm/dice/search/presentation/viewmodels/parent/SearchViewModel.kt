package fm.dice.search.presentation.viewmodels.parent

import android.content.res.Resources
import fm.dice.core.extensions.CoroutineExtensions
import fm.dice.search.domain.usecases.filters.SaveTagFilterViewedUseCase
import kotlinx.coroutines.delay
import unnamed.ViewModelExceptionHandler
import fm.dice.analytics.spec.TrackingAction
import unnamed.DatePickerRequest
import unnamed.DateRange
import unnamed.ErrorReporter2
import androidx.lifecycle.MutableLiveData
import unnamed.FilterClickedProperty
import unnamed.FiltersProperty
import unnamed.FragmentArgsHolder
import unnamed.ImageCacheWrapper
import unnamed.LocationNavigation
import unnamed.PageNavigation
import unnamed.QueryNavigation
import unnamed.SearchActions
import unnamed.SearchArea
import unnamed.SearchBatch
import unnamed.SearchFilters
import unnamed.SearchQuery
import fm.dice.core.livedata.Event as ModalNavigationEvent
import unnamed.SuggestionQuery
import unnamed.TagFilter
import unnamed.TextQuery
import androidx.lifecycle.viewModelScope
import unnamed.asStateStream
import java.time.ZonedDateTime
import java.util.Currency

class SearchViewModel(
    private val scope: ErrorReporter2,
    private val currency: Currency,
    private val resources: Resources,
    private val analytics: SearchBatch,
    private val filtersUseCase: SaveTagFilterViewedUseCase,
    private val filtersMapper: ImageCacheWrapper,
) : FragmentArgsHolder(), SearchActions {

    val filtersData = MutableLiveData<Any>()
    val publicFilters = filtersData
    val currentFilters = MutableLiveData<SearchFilters>()
    val filtersFlow = currentFilters.asStateStream()
    val backStack = ArrayList<SearchFilters>()
    val filtersHistory = backStack
    val canGoBack = MutableLiveData(false)
    val canGoBackFlow = canGoBack.asStateStream()
    val datePickerState = MutableLiveData<ModalNavigationEvent<DatePickerRequest>>()
    val datePickerAlias = datePickerState
    val navigationState = MutableLiveData<ModalNavigationEvent<Any>>()
    val navigationAlias = navigationState

    val dispatcher = ViewModelExceptionHandler(this)
    val inputs = this
    val outputs = this
    /**
     * Does nothing while no filters are set. Each call pushes a new back-stack entry rather than
     * replacing the top.
     */
    private val textFilterFactory: (SearchQuery) -> Unit by lazy {
        { query: SearchQuery ->
            currentFilters.value?.let { updateFilters(it.copy(query = query), shouldBypassUpdate = true) }
        }
    }

    // [START] Initialization

    suspend fun handleDatePickerDeepLink() {
        if (arguments.getBoolean("KEY_IS_DATE_PICKER_OPEN")) {
            // The flag is removed before waiting, so the deep link fires once and a later resume
            // does not reopen it.
            arguments.remove("KEY_IS_DATE_PICKER_OPEN")
            delay(600L)
            showDatePicker()
        }
    }

    suspend fun handleMapDeepLink() {
        if (arguments.getBoolean("KEY_IS_MAP_OPEN")) {
            arguments.remove("KEY_IS_MAP_OPEN")
            delay(600L)
            updateNavigationState(currentFilters.value?.date == null)
        }
    }

    suspend fun handleQueryOpenDeepLink() {
        if (arguments.getBoolean("KEY_IS_QUERY_OPEN")) {
            arguments.remove("KEY_IS_QUERY_OPEN")
            delay(600L)
            navigationState.value = ModalNavigationEvent(QueryNavigation)
        }
    }

    fun updateNavigationState(isDateEmpty: Boolean) {
        val page = if (isDateEmpty) 4 else 6
        navigationState.value = ModalNavigationEvent(PageNavigation(page))
        val filters = currentFilters.value
        if (filters != null) {
            navigationState.value = ModalNavigationEvent(LocationNavigation(filters.initialLocation))
        }
    }

    fun popFilter() {
        // The root entry is never popped, so backStack.last() below always has an element.
        if (backStack.size > 1) {
            backStack.removeAt(backStack.lastIndex)
            // Not bypassing overwrites the new top with itself, and only the shared fields are
            // reapplied. Passing event false keeps a pop out of analytics.
            updateFilters(backStack.last(), false, false)
        }
    }

    fun showDatePicker() {
        val date = currentFilters.value?.date
        datePickerState.value = ModalNavigationEvent(
            DatePickerRequest(
                date?.start?.toInstant()?.toEpochMilli(),
                date?.end?.toInstant()?.toEpochMilli(),
            ),
        )
        analytics.tracker.track(TrackingAction.Action("date_picker", listOfNotNull(analytics.source.property), false))
    }

    // [END] Initialization

    // [START] Events

    fun onViewResumed() {
        analytics.tracker.track(TrackingAction.Action("search", emptyList(), false))
        CoroutineExtensions.launchSafely(viewModelScope, dispatcher) { filtersUseCase(true) }
        // The three handlers run in sequence in one coroutine. Each waits 600 ms after the
        // previous one, so at most 1800 ms pass when all three flags are set.
        CoroutineExtensions.launchSafely(viewModelScope, dispatcher) {
            handleDatePickerDeepLink()
            handleMapDeepLink()
            handleQueryOpenDeepLink()
        }
    }

    fun onDateFilterSelected(start: ZonedDateTime, end: ZonedDateTime) {
        currentFilters.value?.let { updateFilters(it.copy(date = DateRange(start, end))) }
    }

    fun onRadiusFilterSelected(area: SearchArea, hasLocation: Boolean) {
        currentFilters.value?.let {
            // The venue is kept only when one was set and there is no location. Otherwise it is
            // cleared. A new entry is pushed only when the top entry had no area; otherwise the
            // top is replaced.
            updateFilters(
                it.copy(boundingBox = area, venueId = it.venueId.takeIf { id -> id != null && !hasLocation }),
                filtersHistory.last().boundingBox == null,
                false,
            )
        }
    }

    fun onSearchLocationFilterCleared() {
        currentFilters.value?.let { updateFilters(it.copy(venueId = null)) }
        CoroutineExtensions.launchSafely(viewModelScope, dispatcher) { filtersUseCase(false) }
    }

    fun onSearchQueryChanged(text: String) {
        val trimmed = text.trim()
        // Keeps the kind of the current query and falls back to a text query when none is set.
        val query: SearchQuery = when (currentFilters.value?.query) {
            is TextQuery -> TextQuery(trimmed)
            is SuggestionQuery -> SuggestionQuery(trimmed)
            null -> TextQuery(trimmed)
        }
        textFilterFactory(query)
    }

    fun onTagFilterConfirmed(filter: TagFilter) {
        CoroutineExtensions.launchSafely(viewModelScope, dispatcher) { filtersUseCase(filter) }
        // A query entry on top is discarded, so the tag applies to the entry beneath it. The
        // analytics below describe those filters before the tag is added.
        if (backStack.lastOrNull()?.query != null) {
            backStack.removeAt(backStack.lastIndex)
        }
        val filters = backStack.lastOrNull()
        if (filters != null) {
            updateFilters(filters.copy(tag = filter), shouldBypassUpdate = true)
            // For example, a filter id of 42 gives "tag:42".
            val clickedFilter = "tag:" + filter.id
            val appliedFilters = SearchBatch.describeFilters(filters, filtersHistory)
            analytics.tracker.track(
                TrackingAction.Action(
                    "filter_clicked",
                    listOfNotNull(
                        analytics.searchProperty(filters),
                        FilterClickedProperty(clickedFilter),
                        FiltersProperty(appliedFilters),
                    ),
                    false,
                ),
            )
        }
    }

    // [END] Events

    // [START] Helpers

    fun updateFilters(
        filters: SearchFilters,
        shouldBypassUpdate: Boolean = false,
        event: Boolean = true,
    ) {
        // Bypassing pushes a new entry. Otherwise the top entry is replaced, which requires a
        // non-empty back stack.
        backStack.run { if (shouldBypassUpdate) { add(filters) } else { set(lastIndex, filters) } }
        // Date, price and venue apply to every entry; the area only replaces areas already set
        backStack.forEachIndexed { index, entry ->
            backStack[index] = entry.copy(
                date = filters.date,
                price = filters.price,
                boundingBox = if (entry.boundingBox != null) filters.boundingBox else null,
                venueId = filters.venueId,
            )
        }
        // Back navigation is offered only while popFilter can actually pop.
        canGoBack.value = backStack.size > 1
        currentFilters.value = filters
        if (event) {
            val description = SearchBatch.describeFilters(filters, backStack)
            // Query searches and filters with an empty description send no filters_changed event.
            if (filters.query == null && description.isNotEmpty()) {
                analytics.tracker.track(
                    TrackingAction.Action(
                        "filters_changed",
                        listOfNotNull(FiltersProperty(description), analytics.searchProperty(filters)),
                        false,
                    ),
                )
            }
        }
    }

    // [END] Helpers
}
