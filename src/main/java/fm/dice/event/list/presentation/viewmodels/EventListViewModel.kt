package fm.dice.event.list.presentation.viewmodels

import com.squareup.moshi.JsonDataException
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.extensions.launchWithErrorHandling
import fm.dice.core.flow.onEachEmission
import fm.dice.core.repositories.exceptions.ApiException
import fm.dice.core.repositories.exceptions.ClientVersionNotCompatibleException
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.core.repositories.exceptions.RecoverableException
import fm.dice.core.repositories.exceptions.ResponseException
import fm.dice.event.list.domain.entities.EventListSortEntity
import fm.dice.event.list.domain.usecases.ObserveFollowingVenueAndPromoterChangesUseCase
import fm.dice.shared.category.domain.entities.DiscoveryCategoryTypeEntity
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackableProperty
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.CategoryDefaults
import unnamed.CollectionChecks
import fm.dice.shared.location.domain.models.Coordinates
import unnamed.CoroutineErrors
import unnamed.CtaCardProperty
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.EventListErrorState
import unnamed.EventListLoadingState
import unnamed.EventListScreenProperty
import unnamed.EventListSuccessState
import unnamed.EventListViewModelInputs
import fm.dice.event.list.domain.usecases.GetEventListUseCase
import unnamed.PromoCard
import unnamed.PromoCardRepository
import unnamed.PromoListState
import unnamed.PromoStateFactory
import unnamed.RefreshSource
import unnamed.ResultHooks
import unnamed.ScreenStateHandle
import unnamed.ViewModelExceptionHandler
import unnamed.ViewModelScopes

public class EventListViewModel(
    savedStateHandle: ScreenStateHandle,
    private val errorReporter: ExceptionTracker,
    private val analyticsTracker: AnalyticsTracker,
    private val getEventListUseCase: GetEventListUseCase,
    private val getIsLoggedInUseCase: GetIsLoggedInUseCase,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val promoCardRepository: PromoCardRepository,
    promoStateFactory: PromoStateFactory,
    refreshSource: RefreshSource,
    observeFollowingVenueAndPromoterChangesUseCase: ObserveFollowingVenueAndPromoterChangesUseCase,
) : BaseViewModel(), EventListViewModelInputs {

    val inputs = this
    val outputs = this

    private val locationQuery: String by lazy { savedStateHandle.locationQuery }
    val category: DiscoveryCategoryTypeEntity? by lazy { savedStateHandle.category }
    /**
     * This is evaluated at construction, so it reads category from the handle immediately, unlike
     * the other lazy fields.
     */
    private val hasCategoryFilter: Boolean = CollectionChecks.isIn(category, CategoryDefaults.categories)
    private val locationName: String by lazy { savedStateHandle.locationName }
    private val regionName: String by lazy { savedStateHandle.regionName }
    private val searchRadius: Int by lazy { savedStateHandle.searchRadius }
    private val sortOrder: EventListSortEntity by lazy { savedStateHandle.sortOrder }
    private val startDate: ZonedDateTime? by lazy { savedStateHandle.startDate }
    private val endDate: ZonedDateTime? by lazy { savedStateHandle.endDate }
    private val _trackingFlow: TrackingProperty.Flow by lazy { savedStateHandle.trackingFlow }

    private val _loadingFlow = MutableStateFlow<Unit?>(null)
    private val _errorFlow = MutableStateFlow<Unit?>(null)
    private val _retryTrigger = MutableStateFlow<Unit?>(null)
    private val _retryEvents = MutableSharedFlow<Unit>()
    private val _successFlow = MutableStateFlow<Unit?>(null)

    // Emits on subscription, on retry and whenever one of the observed sources changes after its first value.
    val refresh: Flow<Unit> =
        merge(
            _retryEvents.onSubscription { emit(Unit) },
            refreshSource.changes()
                .drop(1)
                .map { Unit },
            observeFollowingVenueAndPromoterChangesUseCase.observe()
                .map { Unit }
                .drop(1)
                .map { Unit },
        )

    val exceptionHandler = ViewModelExceptionHandler(this)
    val loadingFlow = _loadingFlow.asStateFlow()
    val errorFlow = _errorFlow.asStateFlow()

    /**
     * The promo state is created on first access, in the view model's scope. The first
     * emitViewState call starts it.
     */
    private val promoState: StateFlow<PromoListState> by lazy {
        promoStateFactory.create(ViewModelScopes.scopeOf(this))
    }

    suspend fun FlowCollector<Any>.emitViewState(
        sortOrder: EventListSortEntity?,
        coordinates: Coordinates,
    ) {
        val result =
            try {
                // Reset before the loading state so the success state combined below starts with
                // no pending change.
                _successFlow.value = null
                emit(
                    EventListLoadingState(
                        sortOrder,
                        promoState.value.promos,
                        _trackingFlow,
                        hasCategoryFilter,
                        locationName,
                        regionName,
                    ),
                )
                // emitAll suspends for as long as the events flow runs. A failure from it, even
                // after a success state was shown, lands in the catch below.
                emitAll(successStateFlow(coordinates, sortOrder))
                Result.success(Unit)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
        ResultHooks.onResult(result)
        // Cancellation is rethrown so a cancelled collection ends the flow instead of being turned
        // into an error state. ResultHooks still sees the failure first.
        result.exceptionOrNull()?.let { CoroutineErrors.rethrowIfCancellation(it) }

        val error = result.exceptionOrNull()
        if (error != null) {
            handleException(error, sortOrder, promoState.value.promos)
        }
    }

    override fun updatePromo(promo: PromoCard) {
        if (promo.isDismissed) {
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "cta_card_dismiss_undo",
                    listOfNotNull<TrackableProperty>(EventListScreenProperty, CtaCardProperty, null),
                    false,
                ),
            )
        } else {
            analyticsTracker.analytics.track(
                TrackingAction.Action(
                    "cta_card_dismissed",
                    listOfNotNull<TrackableProperty>(EventListScreenProperty, CtaCardProperty, null),
                    false,
                ),
            )
        }
        // The analytics event is tracked before the update is launched, so it is recorded even if
        // the update fails.
        ViewModelScopes.scopeOf(this).launchWithErrorHandling(exceptionHandler) {
            promoCardRepository.update(promo)
        }
    }

    override fun onTryAgainClicked() {
        ViewModelScopes.scopeOf(this).launch {
            // _retryEvents has no replay or buffer. With no collector, emit returns at once and
            // the retry is lost. With collectors, it suspends until each one receives it, hence
            // the launch.
            _retryEvents.emit(Unit)
        }
    }

    fun successStateFlow(
        coordinates: Coordinates,
        sortOrder: EventListSortEntity?,
    ): Flow<EventListSuccessState> {
        val latitude = coordinates.latitude
        val longitude = coordinates.longitude
        val query = locationQuery
        val categoryId = category?.id
        val fromDate = startDate
        val toDate = endDate
        // Locale.UK keeps lowercasing independent of the device locale. With a Turkish default,
        // "I" would become a dotless "ı" and the sort name would no longer match.
        val sort = sortOrder?.name?.lowercase(Locale.UK)

        val events =
            getEventListUseCase.repository
                .getEvents(latitude, longitude, query, categoryId, sort, fromDate, toDate)
                .map { response -> getEventListUseCase.mapEvents(response) }
                .flowOn(getEventListUseCase.dispatcherProvider.io)
                .onEachEmission { _loadingFlow.value = null }

        // combine waits for a first event list. Since _successFlow always holds a value, each
        // later change to it re-emits with the latest list.
        return combine(events, _successFlow) { eventList, pendingChange ->
            EventListSuccessState(eventList, pendingChange, coordinates)
        }
    }

    suspend fun FlowCollector<Any>.handleException(
        throwable: Throwable,
        sortOrder: EventListSortEntity?,
        promos: List<PromoCard>,
    ) {
        // Only expected network and API failures become an error state; anything else is rethrown.
        val isApiException = throwable is ApiException
        // Only the listed network, parsing and API failures become an error state. Any other
        // throwable is rethrown to the collector unchanged.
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

        // Only ApiException and ClientVersionNotCompatibleException carry an envelope message.
        // Every other accepted error, or a null envelope message, shows an empty string.
        val message =
            when (throwable) {
                is ApiException -> throwable.errorEnvelope.message
                is ClientVersionNotCompatibleException -> throwable.errorEnvelope?.message
                else -> null
            } ?: ""

        emit(EventListErrorState(sortOrder, promos, _trackingFlow, message))
        // Reporting comes after the error state is emitted, so if emit throws, nothing is
        // reported.
        errorReporter.track(throwable, EventListScreenProperty, null, null)
    }

    override fun onEventSaveButtonClicked(
        id: String,
        eventType: String,
        eventSaved: Boolean,
    ) {
        ViewModelScopes.scopeOf(this).launchWithErrorHandling(exceptionHandler) {
            // eventSaved is the state before the click: a saved event is unsaved, and an unsaved
            // one is saved.
            if (eventSaved) {
                unSaveEventUseCase(id, eventType)
            } else {
                saveEventUseCase(id, eventType)
            }
        }
    }
}
