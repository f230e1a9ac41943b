/*
 * Builds the screen body as a BoxScope lambda: a transparent Scaffold with a top bar carrying the
 * back action, a snackbar host, and content produced by PaddingValuesContentLambda. One
 * SnackbarHostState is created here and handed to both the snackbar host and the content, so the
 * pop-up and the host share the same instance.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.presentation.token.state.TicketTokensViewState
import fm.dice.ticket.presentation.token.views.components.TokenStackItemSelection
import fm.dice.ticket.presentation.token.views.popup.TicketTokensPopUp
import kotlinx.collections.immutable.ImmutableList

/**
 * onBack reaches only the top bar; every other argument is passed through to the content lambda in
 * the same order.
 */
@Composable
private fun BackgroundBlurBoxLambda(
    list: ImmutableList<TicketTokenEntity>,
    item: TicketTokensViewState.EducationalItem?,
    onBack: () -> Unit,
    onEducational: () -> Unit,
    onTap: (TicketTokenEntity) -> Unit,
    text: String,
    flag: Boolean,
    onA: () -> Unit,
    onB: () -> Unit,
    onTopAction: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
    onBottomAction: (TicketTokenEntity, TokenStackItemSelection, Int) -> Unit,
    popUp: TicketTokensPopUp?,
    onDismiss: () -> Unit,
): @Composable
BoxScope.() -> Unit = {
    val state: SnackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = TopAppBarContentLambda(onBack),
        snackbarHost = SnackbarHostLambda(state),
        containerColor = Color.Transparent,
        content = PaddingValuesContentLambda(
            list, item, onEducational, onTap, text, flag, onA, onB, onTopAction, onBottomAction, state, popUp,
            onDismiss
        ),
    )
}
