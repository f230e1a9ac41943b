/*
 * Turns a list query read from the saved state into a stream of loading, success and error view
 * states for the events near the fan's saved city. Each emission of refresh, one on subscription
 * and one per retry, runs emitViewState through flatMapLatest: it emits Loading, reads the saved
 * city, then maps every repository response into Success. handleException turns known network and
 * API failures into Error and rethrows the rest. Picking a sort option stores it in sortOrder and
 * then triggers a retry, so the next load reads the new order. Saving and unsaving events run on
 * their own coroutines and do not touch the view state.
 */
package fm.dice.event.list.presentation.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.JsonDataException
import fm.dice.core.extensions.launchSafely
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.ClientVersionNotCompatibleException
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.core.repositories.exceptions.RecoverableException
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import fm.dice.core.exceptions.analytics.ExceptionTracker
import fm.dice.event.list.domain.usecases.GetEventListUseCase
import fm.dice.event.list.presentation.analytics.EventListTracker
import fm.dice.event.list.presentation.viewmodels.inputs.EventListViewModelInputs
import fm.dice.event.list.presentation.views.popup.EventListPopUp
import fm.dice.event.list.presentation.views.states.EmptyStateType
import fm.dice.event.list.presentation.views.states.EventListViewState
import fm.dice.shared.saved.city.domain.entities.SavedCityEntity
import fm.dice.shared.saved.city.domain.usecases.GetSavedCityUseCase

/**
 * The "see all" list of a discovery group: the events of discovery/list around the saved city, for
 * the list's hash or category and dates from the opening intent (the EventListActivity extras).
 */
@OptIn(ExperimentalCoroutinesApi::class)
public class EventListViewModel(
    savedStateHandle: SavedStateHandle,
    private val errorReporter: ExceptionTracker,
    private val analyticsTracker: EventListTracker,
    private val getSavedCityUseCase: GetSavedCityUseCase,
    private val getEventListUseCase: GetEventListUseCase,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
) : ViewModel(), EventListViewModelInputs {

    /**
     * inputs and outputs are both this same instance.
     */
    val inputs = this
    val outputs = this

    private val title: String? = savedStateHandle.get<String>("title")
    private val subtitle: String? = savedStateHandle.get<String>("subtitle")
    private val locationQuery: String? = savedStateHandle.get<String>("hash")
    val category: String? = savedStateHandle.get<String>("category")
    /**
     * Epoch milliseconds become a date in the device's default zone; a missing key leaves the date
     * null.
     */
    private val startDate: ZonedDateTime? = savedStateHandle.get<Long>("start_date")?.let(::zoned)
    private val endDate: ZonedDateTime? = savedStateHandle.get<Long>("end_date")?.let(::zoned)
    /**
     * A null category gives false, because the null-safe call yields null and null == true is
     * false.
     */
    private val isJumboCategory: Boolean = category?.startsWith("jumbo") == true

    /**
     * No replay or buffer, so an emit with no collector is dropped; viewState collects from
     * construction, so retries are received.
     */
    private val _retryEvents = MutableSharedFlow<Unit>()

    /** The order the fan chose in the sorting sheet; null until then, when the server picks one. */
    private var sortOrder: EventListSortEntity? = null

    /** The sorting sheet while it shows, null otherwise. */
    val popUp = MutableStateFlow<EventListPopUp?>(null)

    // Emits on subscription and on retry; each emission fetches the list again.
    val refresh: Flow<Unit> = _retryEvents.onSubscription { emit(Unit) }

    /**
     * SharingStarted.Eagerly starts the first load when the view model is built, and flatMapLatest
     * cancels a load still running when a new refresh arrives. The sortOrder field is read at each
     * refresh, not once.
     */
    val viewState: StateFlow<EventListViewState> =
        refresh.flatMapLatest { flow { emitViewState(sortOrder) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, EventListViewState.Loading(null, emptyList(), isJumboCategory, title, subtitle))

    suspend fun FlowCollector<EventListViewState>.emitViewState(sortOrder: EventListSortEntity?) {
        val result =
            try {
                // Loading is emitted before the city lookup, so the screen shows it even if that
                // lookup fails.
                emit(EventListViewState.Loading(sortOrder, emptyList(), isJumboCategory, title, subtitle))
                val city = getSavedCityUseCase()
                // emitAll keeps collecting until the repository flow completes, so each response
                // it emits replaces the state with a new Success.
                emitAll(successStateFlow(city, sortOrder))
                Result.success(Unit)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
        // Cancellation is rethrown so a cancelled collection ends the flow instead of being turned
        // into an error state.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        // Only non-cancellation failures reach this point.
        val error = result.exceptionOrNull()
        if (error != null) {
            handleException(error, sortOrder)
        }
    }

    /**
     * emit suspends, so it runs in a coroutine; the retry is lost if viewState has no collector.
     */
    fun onTryAgainClicked() {
        viewModelScope.launch {
            _retryEvents.emit(Unit)
        }
    }

    /** Opens the sorting sheet on the shown list's order and options. */
    fun onSortByButtonClicked() {
        // Reads whatever state is current, so during Loading or Error the sheet gets the values
        // those states carry.
        val state = viewState.value
        popUp.value = EventListPopUp.Dialog.Sorting(state.sortedBy, state.sortingOptions)
    }

    /** Closes the sheet and loads the list again in the chosen order. */
    fun onSortingOptionClicked(option: EventListSortEntity) {
        popUp.value = null
        // The field is set before the retry fires, so the reload started by the retry reads the
        // new order.
        sortOrder = option
        onTryAgainClicked()
    }

    fun onPopUpDismissed() {
        popUp.value = null
    }

    fun successStateFlow(
        city: SavedCityEntity,
        sortOrder: EventListSortEntity?,
    ): Flow<EventListViewState.Success> {
        val latitude = city.latitude
        val longitude = city.longitude
        val query = locationQuery
        val categoryId = category
        val fromDate = startDate
        val toDate = endDate
        // The enum name is lowercased with a fixed locale, so an entry named DATE becomes "date"
        // on every device; with no choice made the server gets null.
        val sort = sortOrder?.name?.lowercase(Locale.UK)

        // flowOn moves only the upstream getEvents and mapEvents work to the IO dispatcher; the
        // mapping to Success runs in the collector's context.
        return getEventListUseCase.repository
            .getEvents(latitude, longitude, query, categoryId, sort, fromDate, toDate)
            .map { response -> getEventListUseCase.mapEvents(response) }
            .flowOn(getEventListUseCase.dispatcherProvider.io)
            .map { eventList ->
                EventListViewState.Success(eventList, city.name, isJumboCategory, EmptyStateType.Default,
                    isEventDateHidden = false, isFollowedCategory = false, floatingActionButtonType = null)
            }
    }

    suspend fun FlowCollector<EventListViewState>.handleException(
        throwable: Throwable,
        sortOrder: EventListSortEntity?,
    ) {
        // Only expected network and API failures become an error state; anything else is rethrown.
        val isApiException = throwable is ApiException
        // Any other exception propagates out of the viewState flow instead of becoming an Error
        // state.
        if (!isApiException &&
            throwable !is ClientVersionNotCompatibleException &&
            throwable !is JsonDataException &&
            throwable !is IllegalArgumentException &&
            throwable !is ResponseException &&
            throwable !is UnknownHostException &&
            throwable !is MalformedApiContractException &&
            throwable !is SocketTimeoutException &&
            throwable !is ConnectException &&
            throwable !is SocketException &&
            throwable !is RecoverableException
        ) {
            throw throwable
        }

        // Only the two envelope-carrying exceptions supply a message; every other case, or a null
        // message, gives an empty string.
        val message =
            when (throwable) {
                is ApiException -> throwable.errorEnvelope.message
                is ClientVersionNotCompatibleException -> throwable.errorEnvelope?.message
                else -> null
            } ?: ""

        // The Error state is emitted before tracking, so the screen updates even if tracking is
        // slow.
        emit(EventListViewState.Error(sortOrder, emptyList(), message))
        errorReporter.track(throwable, null, null, null)
    }

    fun onEventSaveButtonClicked(
        id: String,
        eventSaved: Boolean,
    ) {
        // Picks the opposite action of the current state: a saved event is unsaved, an unsaved one
        // is saved.
        viewModelScope.launchSafely {
            if (eventSaved) {
                unSaveEventUseCase.unSaveEvent(id)
            } else {
                saveEventUseCase.saveEvent(id)
            }
        }
    }

    private companion object {
        /**
         * For example, 0 milliseconds is 1970-01-01T00:00Z, shown as the same instant in the
         * device's zone.
         */
        fun zoned(millis: Long): ZonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault())
    }
}
