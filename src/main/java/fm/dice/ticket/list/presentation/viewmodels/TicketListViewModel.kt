/*
 * Drives the tickets screen state. Each resume or refresh checks login, fetches future purchase
 * items and rebuilds a Success state that keeps the other fields of the previous Success. Clicks
 * map directly to navigation values, and errors map to a nullable snackbar value, all exposed as
 * LiveData. updateSuccess edits only an existing Success, so scroll, refresh and prompt changes
 * made while the state is Loading or LoggedOut are dropped.
 */
package fm.dice.ticket.list.presentation.viewmodels

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import fm.dice.R
import fm.dice.analytics.reports.DLog
import fm.dice.analytics.spec.TrackingAction
import fm.dice.core.extensions.launchSafely
import fm.dice.shared.user.domain.models.PromptType
import fm.dice.shared.user.domain.usecases.DismissPromptUseCase
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import fm.dice.ticket.list.domain.usecase.GetFuturePurchaseItemsUseCase
import fm.dice.ticket.list.presentation.analytics.TicketListTracker
import fm.dice.ticket.list.presentation.viewmodels.input.TicketListViewModelInputs
import fm.dice.ticket.list.presentation.views.navigation.TicketListNavigation
import fm.dice.ticket.list.presentation.views.popups.TicketListPopUp
import fm.dice.ticket.list.presentation.views.states.TicketListViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf
import unnamed.BaseViewModel

/**
 * The tickets tab: the fan's upcoming tickets, one item per event and ticket type, or the
 * logged-out state. Actions come in through [inputs]; the screen observes [outputs].
 * Past tickets are not paged in yet (their paging source waits on names not in the build), so
 * the past-tickets flow is empty.
 */
class TicketListViewModel internal constructor(
    private val resources: Resources,
    private val tracker: TicketListTracker,
    private val getIsLoggedIn: GetIsLoggedInUseCase,
    private val getFuturePurchaseItems: GetFuturePurchaseItemsUseCase,
    private val dismissPrompt: DismissPromptUseCase,
) : BaseViewModel(), TicketListViewModelInputs {

    /**
     * Both refer to this instance: inputs limits callers to the input interface, while outputs
     * exposes the LiveData fields.
     */
    val inputs: TicketListViewModelInputs = this
    val outputs: TicketListViewModel = this

    /**
     * Starts as Loading, so updateSuccess calls made before the first load completes change
     * nothing.
     */
    private val _viewState = MutableLiveData<TicketListViewState>(TicketListViewState.Loading)
    /**
     * Null means there is no snackbar, and onPopUpDismissed sets it back to null.
     */
    private val _popUp = MutableLiveData<TicketListPopUp.Snackbar?>()
    private val _navigation = MutableLiveData<TicketListNavigation>()

    val viewState: LiveData<TicketListViewState> = _viewState
    val popUp: LiveData<TicketListPopUp.Snackbar?> = _popUp
    val navigation: LiveData<TicketListNavigation> = _navigation

    /**
     * Holds the latest load so that the next call to load can cancel it first.
     */
    private var loadJob: Job? = null

    /**
     * Loads on every resume; a newer load cancels the one still running. A failed load keeps what
     * is shown (an empty list when nothing was) and shows the error in a snackbar.
     */
    private fun load(forceRefresh: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launchSafely {
            // Logging out skips the fetch and replaces any Success state, dropping every field it
            // carried.
            if (!getIsLoggedIn.isLoggedIn()) {
                _viewState.value = TicketListViewState.LoggedOut
                return@launchSafely
            }
            // Taken before the fetch. If the state is Loading or LoggedOut this is null, and each
            // field below falls back to its default.
            val current = _viewState.value as? TicketListViewState.Success
            // runCatching also catches cancellation, so the next lines rethrow it, letting a
            // cancelled load stop without logging or showing an error.
            val items = runCatching { getFuturePurchaseItems(forceRefresh) }
            items.exceptionOrNull()?.let { exception ->
                if (exception is CancellationException) throw exception
                DLog.error(exception)
                _popUp.value = TicketListPopUp.Snackbar(resources.getString(R.string.default_error_message))
            }
            // Example: if a refresh fails while futureTickets is [a, b], the list stays [a, b];
            // with no earlier Success it becomes empty. isRefreshing is always reset, so the
            // refresh ends whether the fetch succeeds or fails.
            _viewState.value = TicketListViewState.Success(
                futureTickets = items.getOrElse { current?.futureTickets ?: emptyList() },
                pastTicketsFlow = current?.pastTicketsFlow ?: flowOf(PagingData.empty()),
                isVersionTooOldPromptVisible = current?.isVersionTooOldPromptVisible ?: false,
                isRefreshing = false,
                forceScrollToIndex = current?.forceScrollToIndex,
                libraryScanViewState = current?.libraryScanViewState,
            )
        }
    }

    /**
     * Applies update only when the state is already Success and otherwise does nothing.
     */
    private fun updateSuccess(update: (TicketListViewState.Success) -> TicketListViewState.Success) {
        (_viewState.value as? TicketListViewState.Success)?.let { _viewState.value = update(it) }
    }

    override fun onResume() {
        // Tracks a ticket_list action with no extra properties on each resume, before the load
        // starts.
        tracker.analytics.track(TrackingAction.Action("ticket_list", emptyList()))
        load(forceRefresh = false)
    }

    override fun onRefresh() {
        // Outside Success nothing is marked as refreshing, but the forced load still runs.
        updateSuccess { it.copy(isRefreshing = true) }
        load(forceRefresh = true)
    }

    /**
     * Each click overwrites the single navigation value, and LiveData keeps the last one.
     */
    override fun onPurchaseClicked(purchase: PurchaseItemEntity) {
        _navigation.value = TicketListNavigation.TicketDetails(purchase)
    }

    override fun onAttachmentClicked(purchase: PurchaseItemEntity) {
        _navigation.value = TicketListNavigation.TicketExtras(purchase)
    }

    override fun onEmptyViewActionClicked() {
        _navigation.value = TicketListNavigation.Discovery
    }

    override fun onUpdateClicked() {
        _navigation.value = TicketListNavigation.PlayStore
    }

    override fun onLoginClicked() {
        _navigation.value = TicketListNavigation.Registration
    }

    override fun onStartSpotifyAuthorization() {
        _navigation.value = TicketListNavigation.SpotifyAuthorization
    }

    override fun onPopUpDismissed() {
        _popUp.value = null
    }

    override fun onNavItemReselected() {
        // Asks the list to scroll to the top; onForceScrollCompleted clears the request back to
        // null.
        updateSuccess { it.copy(forceScrollToIndex = 0) }
    }

    override fun onForceScrollCompleted() {
        updateSuccess { it.copy(forceScrollToIndex = null) }
    }

    // Nothing to record when the prompt is first seen; only its dismissal is stored.
    override fun onLibraryScanPromptViewed() = Unit

    override fun onLibraryScanPromptDismissed() {
        // Hides the prompt from the state at once, then stores the dismissal in a separate
        // coroutine.
        updateSuccess { it.copy(libraryScanViewState = null) }
        viewModelScope.launchSafely { dismissPrompt(PromptType.Local.LibraryScan.TicketList) }
    }
}
