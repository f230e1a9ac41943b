/*
 * Models the ticket list screen's states: loading, logged out, or success, where upcoming tickets
 * come as a plain list and past tickets as a paged stream.
 */
package fm.dice.ticket.list.presentation.views.states

import androidx.paging.PagingData
import fm.dice.shared.continuous.onboarding.presentation.states.LibraryScanViewState
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import kotlinx.coroutines.flow.Flow

/**
 * The interface is not sealed, so a when over these states needs an else branch.
 */
interface TicketListViewState {
    object Loading: TicketListViewState
    object LoggedOut: TicketListViewState
    data class Success(
        val futureTickets: List<PurchaseItemEntity>,
        val pastTicketsFlow: Flow<PagingData<PurchaseItemEntity>>,
        val isVersionTooOldPromptVisible: Boolean,
        val isRefreshing: Boolean,
        val forceScrollToIndex: Int?,
        val libraryScanViewState: LibraryScanViewState?
    ): TicketListViewState
}
