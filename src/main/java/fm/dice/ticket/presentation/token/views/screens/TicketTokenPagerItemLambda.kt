/*
 * Renders one pager page: the educational card when an educational item exists and the page equals
 * its position, otherwise a TokenStack for the ticket at the page's list index. Each stack's
 * selection callback comes from TokenStackSelectionLambda and shares the selection and
 * selected-index states.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import fm.dice.ticket.presentation.token.views.components.TicketTransferEducational
import fm.dice.ticket.presentation.token.views.components.TokenStack
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun TicketTokenPagerItemLambda(
    item: TicketTokensViewState.EducationalItem?,
    onEducationalAction: () -> Unit,
    list: ImmutableList<TicketTokenEntity>,
    onItemSelected: (TicketTokenEntity) -> Unit,
    onTopAction: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
    onBottomAction: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
    onStackAction: () -> Unit,
    selectionState: MutableState<TokenStackItemSelection>,
    selectedIndexState: MutableIntState,
): @Composable
PagerScope.(page: Int) -> Unit = { page ->
    // The educational item takes up one page, so token pages after it are shifted by one.
    val index: Int = if (item == null || page <= item.position) {
        // Example: with item.position 2, pages 0 and 1 map to indices 0 and 1, and page 2 shows
        // the educational card.
        page
    } else {
        // Page 3 then maps to index 2.
        page - 1
    }

    if (item != null && page == item.position) {
        TicketTransferEducational(
            item = item,
            onEducationalAction = onEducationalAction
        )
    } else {
        val entity: TicketTokenEntity = list[index]
        TokenStack(
            entity = entity,
            position = index + 1,
            totalItems = list.size,
            selection = selectionState.value,
            onItemSelected = { onItemSelected(entity) },
            onAction = remember(page, entity, onTopAction, onBottomAction) {
                TokenStackSelectionLambda(
                    entity,
                    page,
                    selectedIndexState,
                    selectionState,
                    onTopAction,
                    onBottomAction,
                )
            },
            onStackAction = onStackAction,
        )
    }
}
