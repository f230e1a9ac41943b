/*
 * Produces the Scaffold content lambda, which lays out the token list with the Scaffold's inner
 * padding applied and then emits the pop-up. The snackbar state created by the caller goes only to
 * the pop-up, together with its dismiss callback.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp
import kotlinx.collections.immutable.ImmutableList

/**
 * Not itself composable; it only returns the composable lambda.
 */
internal fun PaddingValuesContentLambda(
    list: ImmutableList<TicketTokenEntity>,
    item: TicketTokensViewState.EducationalItem?,
    onEducational: () -> Unit,
    onTap: (TicketTokenEntity) -> Unit,
    text: String,
    flag: Boolean,
    onA: () -> Unit,
    onB: () -> Unit,
    onTopAction: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
    onBottomAction: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
    state: SnackbarHostState,
    popUp: TicketTokensPopUp?,
    onDismiss: () -> Unit,
): @Composable
(PaddingValues) -> Unit = { paddingValues: PaddingValues ->
    TicketTokensContent(
        list,
        item,
        onEducational,
        onTap,
        text,
        flag,
        onA,
        onB,
        onTopAction,
        onBottomAction,
        Modifier.padding(paddingValues),
    )

    TicketTokensPopUp(
        popUp,
        state,
        onDismiss,
    )
}
