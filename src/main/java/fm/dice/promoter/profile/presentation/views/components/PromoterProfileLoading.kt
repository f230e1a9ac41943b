/*
 * Shows a placeholder skeleton of the promoter profile screen while it loads, with a working back
 * button, and can show an error pop-up over it. The placeholders sit in a column padded for the
 * system bars inside a Box, and a snackbar host is pinned to the bottom of the same Box. The
 * pop-up type decides the path: a snackbar is shown from a coroutine on the shared host state, and
 * a dialog is composed directly. Both report dismissal through onPopUpDismissed.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import fm.dice.promoter.profile.presentation.views.popups.PromoterProfilePopUp
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun PromoterProfileLoading(
    popUp: PromoterProfilePopUp?,
    onBackButtonClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same host survives recomposition; the snackbar effect is keyed on it, so a
    // new instance would restart the message.
    val localSnackbarHostState = remember { SnackbarHostState() }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
        ) {
            // The back action stays live during loading, so the user can leave before any data
            // arrives.
            PromoterProfileTopAppBarPlaceholder(
                onBackButtonClicked = onBackButtonClicked,
            )
            LazyColumn(
                contentPadding = PaddingValues(all = 15.dp),
            ) {
                item {
                    PromoterProfileHeadLinerPlaceholder()
                }
                item {
                    PromoterProfileResidencyPlaceholder()
                }
                // Always ten placeholder cards, however many items the loaded profile turns out to
                // have.
                items(count = 10) {
                    UICardPresentationPromoterTypePlaceholder()
                }
            }
        }
        // Placed after the Column in the Box so it draws on top of the placeholders, pinned to the
        // bottom.
        DiceSnackbarHost(
            hostState = localSnackbarHostState,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter),
        )
    }
    when (popUp) {
        is PromoterProfilePopUp.ErrorSnackbar ->
            LaunchedEffect(localSnackbarHostState, popUp) {
                // Suspends until the snackbar leaves the screen. Keyed on the host state and the
                // pop-up, so a new message restarts it while this branch stays composed.
                val result = localSnackbarHostState.showSnackbar(
                    message = popUp.message,
                )

                if (result == SnackbarResult.Dismissed) {
                    onPopUpDismissed()
                }
            }
        is PromoterProfilePopUp.ErrorDialog ->
            ErrorDialog(
                errorMessage = popUp.message,
                onDismissed = remember(onPopUpDismissed) { { _: Boolean -> onPopUpDismissed() } },
            )
        // A null pop-up, or any other pop-up type, adds nothing to the screen.
        null -> Unit
        else -> Unit
    }
}
