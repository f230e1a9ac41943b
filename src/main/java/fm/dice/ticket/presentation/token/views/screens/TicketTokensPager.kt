/*
 * Maps pager pages onto tokens and forwards each stack's clicks upward. The page count comes from
 * pagerState, so it must equal tokens.size, plus one when educationalItem is present, or
 * tokens[tokenIndex] reads past the list. The caller owns the section selection: a click only
 * reports it through onTokenStackSectionSelected, and every page reads it back as selectedSection
 * on the next composition.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState.EducationalItem
import fm.dice.ticket.presentation.token.views.components.TicketTransferEducational
import fm.dice.ticket.presentation.token.views.components.TokenStack
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection
import kotlinx.collections.immutable.ImmutableList

/**
 * The tokens side by side, one stack a page, taking the column's free height; the transfer note,
 * when there is one, is the first page. Opening a section of a stack selects it on every page and
 * reports it expanded.
 */
@Composable
fun ColumnScope.TicketTokensPager(
    pagerState: PagerState,
    educationalItem: EducationalItem?,
    onTicketTransferClicked: () -> Unit,
    tokens: ImmutableList<TicketTokenEntity>,
    onValidateClicked: (token: String) -> Unit,
    onTokenSectionExpanded: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
    onTokenSectionVisible: (ticketId: String, productToken: String?, extraId: String?) -> Unit,
    onMoreInfoClicked: () -> Unit,
    selectedSection: TokenStackItemSelection,
    onTokenStackSectionSelected: (TokenStackItemSelection) -> Unit,
    selectedTokenPage: Int,
    validatingTicketId: String?,
    modifier: Modifier = Modifier,
) {
    // The 30dp side padding and the 10dp spacing leave the neighbouring pages partly in view at
    // the edges.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .fillMaxWidth()
            .weight(1f),
        contentPadding = PaddingValues(horizontal = 30.dp, vertical = 20.dp),
        pageSpacing = 10.dp,
        verticalAlignment = Alignment.Top,
    ) { page ->
        val tokenIndex = if (educationalItem != null) page - 1 else page
        // With the note present, page 0 is the note and page 3 shows tokens[2], numbered 3 of
        // tokens.size; without it, page 3 shows tokens[3].
        if (educationalItem != null && page == 0) {
            TicketTransferEducational(
                educationalItem = educationalItem,
                onTicketTransferClicked = onTicketTransferClicked,
            )
        } else {
            val token = tokens[tokenIndex]
            // index is 1-based and count leaves out the note page. Only the stack whose ticketId
            // equals validatingTicketId shows as validating, so a null id matches none.
            // withSelectedSection passes a null product token and extra id unless the selection is
            // an Extra matching one of this token's extras.
            TokenStack(
                token = token,
                index = tokenIndex + 1,
                count = tokens.size,
                requestedExpandedItem = selectedSection,
                isValidating = token.ticketId == validatingTicketId,
                onClickValidate = { onValidateClicked(token.ticketId) },
                onClickTokenItem = { selection ->
                    onTokenStackSectionSelected(selection)
                    withSelectedSection(selection, token, onTokenSectionExpanded)
                    // The section opened on the page in view is the one now seen.
                    if (page == selectedTokenPage) withSelectedSection(selection, token, onTokenSectionVisible)
                },
                onMoreInfoClicked = onMoreInfoClicked,
            )
        }
    }
}
