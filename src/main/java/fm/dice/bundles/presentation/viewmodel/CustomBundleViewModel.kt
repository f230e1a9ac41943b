package fm.dice.bundles.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fm.dice.bundles.domain.usecases.LocalizedBundleMapper
import fm.dice.core.extensions.launchSafely
import fm.dice.core.flow.stateInWhileSubscribed
import fm.dice.shared.bundles.domain.usecases.SaveCustomBundleUseCase
import fm.dice.shared.bundles.domain.usecases.UnsaveCustomBundleUseCase
import fm.dice.shared.event.domain.usecases.SaveEventUseCase
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase
import fm.dice.shared.login.domain.handler.LoginGatedActionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import fm.dice.analytics.spec.TrackingAction
import unnamed.BundleIdProperty
import unnamed.BundleProviders
import unnamed.BundleSaveRequest
import unnamed.BundleStore
import unnamed.CustomBundleActions
import unnamed.CustomBundleErrorHandler
import unnamed.CustomBundleUiState
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.EventSaveRequest
import unnamed.Loading
import unnamed.LocalizedBundleList
import unnamed.SaveErrorState

class CustomBundleViewModel(
    private val bundleId: String,
    private val errorReporter: ExceptionTracker,
    private val saveEventUseCase: SaveEventUseCase,
    private val unSaveEventUseCase: UnSaveEventUseCase,
    private val saveCustomBundleUseCase: SaveCustomBundleUseCase,
    private val unsaveCustomBundleUseCase: UnsaveCustomBundleUseCase,
    private val loginHandler: LoginGatedActionHandler,
    private val bundleStore: BundleStore,
    providers: BundleProviders,
) : ViewModel(), CustomBundleActions {

    val selfRef: CustomBundleViewModel = this

    val selfAlias: CustomBundleViewModel = this

    /**
     * This handler (1) covers the save paths: pending login actions and both click handlers; the
     * bundle UI state uses its own handler (0).
     */
    private val saveErrorHandler = CustomBundleErrorHandler(selfRef, 1)

    private val bundleSaveFlow = MutableStateFlow<SaveErrorState?>(null)

    private val eventSaveFlow = MutableStateFlow<SaveErrorState?>(null)

    val bundleUiState: StateFlow<CustomBundleUiState>

    val saveBundleUiState: StateFlow<SaveErrorState?>

    val saveEventUiState: StateFlow<SaveErrorState?>

    init {
        val errorHandler = CustomBundleErrorHandler(selfRef, 0)
        // Requests other than bundle or event saves are ignored here.
        loginHandler.pendingActionFlow
            .onEach { action ->
                when (action) {
                    is BundleSaveRequest -> handleBundleSave(action)
                    is EventSaveRequest -> handleEventSave(action)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope + saveErrorHandler)

        val bundleSource = providers.repository.observeBundle(bundleId)
        // Mapping to the localized list runs on the io dispatcher; the UI mapping below runs in
        // the collector's context.
        val bundleFlow = flow<LocalizedBundleList> {
            bundleSource.collect(LocalizedBundleMapper(this, providers))
        }.flowOn(providers.dispatchers.io)

        val uiFlow = flow<CustomBundleUiState> {
            bundleFlow.collect(CustomBundleUiMapper(this))
        }

        // Shows Loading until the first bundle list has been mapped.
        bundleUiState = stateInWhileSubscribed(
            uiFlow,
            viewModelScope + errorHandler,
            Loading,
        )
        saveBundleUiState = bundleSaveFlow.asStateFlow()
        saveEventUiState = eventSaveFlow.asStateFlow()
    }

    /**
     * Unsaving runs at once. Saving is handed to the login handler and runs in handleBundleSave
     * when the request comes back through pendingActionFlow.
     */
    override fun onSaveBundleClicked(isSaved: Boolean) {
        viewModelScope.launchSafely(saveErrorHandler) {
            if (isSaved) {
                unsaveCustomBundleUseCase(bundleId)
            } else {
                loginHandler.onLoginRequired(BundleSaveRequest(bundleId))
            }
        }
    }

    /**
     * Same split as for bundles: saving waits on the login handler and arrives in handleEventSave.
     */
    override fun onEventSaveButtonClicked(eventId: String, artistId: String, isSaved: Boolean) {
        viewModelScope.launchSafely(saveErrorHandler) {
            if (isSaved) {
                unSaveEventUseCase(eventId)
            } else {
                loginHandler.onLoginRequired(EventSaveRequest(eventId, artistId))
            }
        }
    }

    suspend fun handleBundleSave(request: BundleSaveRequest) {
        saveCustomBundleUseCase(request.bundleId)
        // Tracked only after the save returns; if it throws, no event is sent. listOfNotNull drops
        // a null context property.
        val tracker = bundleStore.trackingHolder.tracker
        tracker.analytics.trackEvent(
            TrackingAction.Action(
                name = "saved_bundle_add",
                properties = listOfNotNull(tracker.contextProperty, null, BundleIdProperty(request.bundleId)),
                reportToFirebase = true,
            ),
        )
    }

    suspend fun handleEventSave(request: EventSaveRequest) {
        saveEventUseCase(request.eventId)
        // Runs only after the use case succeeds, so a failed save skips this step.
        bundleStore.eventSaver.save(request.eventId, request.artistId)
    }
}
