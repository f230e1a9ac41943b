/*
 * Watches the token pager's page. It turns the pager's current page into a flow and feeds each
 * value to a PageChangeCollector, which stores the value, plays a haptic and reports the token on
 * that page.
 */
package fm.dice.ticket.presentation.token.views.screens

import android.view.View
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection
import kotlinx.collections.immutable.ImmutableList

internal suspend fun observeCurrentPage(
    pagerState: PagerState,
    view: View,
    tokens: ImmutableList<TicketTokenEntity>,
    educationalItem: TicketTokensViewState.EducationalItem?,
    currentPage: MutableIntState,
    expandedItem: MutableState<TokenStackItemSelection?>,
    latestOnTokenSectionVisible: State<(String, String?, String?) -> Unit>,
) {
    // snapshotFlow emits the page read at collection time and then each later change, so the
    // collector also runs once at start. collect does not return until the calling coroutine is
    // cancelled.
    snapshotFlow { pagerState.currentPage }.collect(
        PageChangeCollector(
            view = view,
            tokens = tokens,
            educationalItem = educationalItem,
            currentPage = currentPage,
            expandedItem = expandedItem,
            latestOnTokenSectionVisible = latestOnTokenSectionVisible,
        ),
    )
}
