package fm.dice.ticket.list.presentation.viewmodels

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import fm.dice.core.extensions.defaultCoroutineContext
import fm.dice.core.extensions.safeLaunch
import fm.dice.shared.user.domain.models.PromptType
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.shared.user.domain.usecases.ObserveShouldShowPromptUseCase
import fm.dice.ticket.list.domain.usecase.GetFuturePurchaseItemsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import unnamed.BaseViewModel
import unnamed.ContextProvider
import fm.dice.core.exceptions.analytics.ExceptionTracker
import unnamed.ErrorViewModel
import unnamed.FuturePurchaseUiModel
import unnamed.Navigator
import unnamed.TicketListEvents
import unnamed.TicketListUiState
import unnamed.TicketListUiStateDefaults
import unnamed.VariantHolder

/**
 * Holds the ticket list screen state, its paged future purchases and its one-off events.
 */
class TicketListViewModel(
    private val tracker: ExceptionTracker,
    private val resources: Resources,
    private val navigator: Navigator,
    private val promptUseCase: GetIsLoggedInUseCase,
    private val observeItemsUseCase: GetFuturePurchaseItemsUseCase,
    private val preferences: VariantHolder,
    private val spotifyAuthorization: ObserveShouldShowPromptUseCase,
    private val dismissPromptUseCase: DismissPromptUseCase,
) : BaseViewModel(),
    ErrorViewModel {

    val loadingState = this
    val errorState = this

    /**
     * Starts in the initial state. clearError and prompt dismissal only change the state once it
     * is Loaded.
     */
    private val _uiState = MutableLiveData<TicketListUiState>(TicketListUiStateDefaults.initial)
    private val _items = MutableLiveData<PagingData<FuturePurchaseUiModel>>()
    private val _events = MutableLiveData<TicketListEvents>()

    /**
     * Lazy, so the login check runs on first use only. A later login change does not update the
     * title.
     */
    private val screenTitle = lazy {
        if (promptUseCase()) {
            resources.getString(R.string.dice_text_ticket_list_screen_title_tickets)
        } else {
            resources.getString(R.string.dice_common_view_tickets)
        }
    }

    private val loadingMessage = lazy { resources.getString(R.string.dice_common_loading) }

    private val emptyMessage = lazy {
        if (promptUseCase()) {
            resources.getString(R.string.dice_text_ticket_list_no_items_message)
        } else {
            resources.getString(R.string.common_app_meta_logged_out_screen_message_android)
        }
    }

    private var loadItemsJob: Job? = null
    private var spotifyAuthorizing: Boolean = false

    private val contextProvider = ContextProvider(this)

    val uiState: LiveData<TicketListUiState> = _uiState
    val items: LiveData<PagingData<FuturePurchaseUiModel>> = _items
    val events: LiveData<TicketListEvents> = _events

    // region ViewModel
    override fun clearError() {
        // Only a Loaded state carries an error. In any other state this does nothing.
        val state = _uiState.value as? TicketListUiState.Loaded
        if (state != null) {
            _uiState.value = state.copy(error = null)
        }
    }
    // endregion

    // region Actions
    fun loadItems(invalidate: Boolean) {
        // Cancels the previous collection so two paging streams never overwrite _items.
        loadItemsJob?.cancel()
        loadItemsJob = viewModelScope.safeLaunch(contextProvider) {
            observeItemsUseCase(invalidate)
                .cachedIn(viewModelScope)
                .collectLatest { newItems ->
                    _items.value = newItems
                }
        }
    }

    fun onLibraryScanPromptDismissed() {
        viewModelScope.safeLaunch(contextProvider) {
            // The preference is set before the dismiss call. If that call throws, the preference
            // stays set but the prompt remains in the state.
            preferences.disableLibraryScanPromptTicketList = true
            dismissPromptUseCase(libraryScanPrompt)
            val state = _uiState.value as? TicketListUiState.Loaded
            if (state != null) {
                _uiState.value = state.copy(prompt = null)
            }
        }
    }
    // endregion

    // region onActionClicked
    fun onStartSpotifyAuthorization() {
        viewModelScope.safeLaunch(defaultCoroutineContext) {
            spotifyAuthorizing = true
            _events.value = TicketListEvents.StartSpotifyAuthorization
        }
    }
    // endregion

    // region onActivityResult
    fun onSpotifyAuthorizationResult(resultCode: Int) {
        viewModelScope.safeLaunch(defaultCoroutineContext) {
            spotifyAuthorizing = false
            // Only a successful result reloads, with invalidate set to true. Any other result
            // leaves the list unchanged.
            if (resultCode == Activity.RESULT_OK) {
                loadItems(invalidate = true)
            }
        }
    }
    // endregion

    // region Companion
    companion object {
        val libraryScanPrompt = PromptType.Local.LibraryScan.TicketList
    }
    // endregion
}
