/*
 * Renders the search results screen as one Box that stacks a padded LazyColumn filled by
 * searchListItems, a fading loading overlay and a snackbar host at the bottom. SearchListContent
 * keeps one remembered SnackbarHostState and hands it to PopUp, which launches a snackbar only
 * when a pop-up is present. A LaunchedEffect keyed on the view state scrolls back to the first
 * item when a refreshed default state arrives.
 */
package fm.dice.search.presentation.views.list.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.search.presentation.views.list.components.actions.SearchListActions
import fm.dice.search.presentation.views.list.popup.SearchListPopUp
import fm.dice.search.presentation.views.list.viewstate.SearchListViewState
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLauncher

/**
 * Fixed bottom inset for the list, to which SearchListContent adds the caller's extraPadding, so
 * 100.dp plus 56.dp gives 156.dp.
 */
val searchListBottomPadding = 100.dp

/**
 * Shows the error's own message, or the generic error string when that message is empty.
 */
@Composable
fun ErrorEmptyState(error: SearchListViewState.Error, modifier: Modifier = Modifier) {
    EmptyMessage(
        text = error.message.ifEmpty { stringResource(R.string.error_generic) },
        modifier = Modifier.fillMaxSize(),
    )
}

@Composable
fun PopUp(snackbar: SearchListPopUp.Snackbar?, state: SnackbarHostState, onDismissed: () -> Unit) =
    when (snackbar) {
        is SearchListPopUp.Snackbar -> SnackbarLauncher(
            message = snackbar.message,
            snackbarHostState = state,
            onPopUpDismissed = onDismissed,
        )
        // A null pop-up emits nothing, so the host stays empty.
        null -> Unit
    }

@Composable
fun SearchListContent(
    viewState: SearchListViewState,
    snackbar: SearchListPopUp.Snackbar?,
    lazyListState: LazyListState,
    extraPadding: Dp,
    actions: SearchListActions,
    onPopUpDismissed: () -> Unit,
) {
    // Remembered so the same host survives recomposition and is shared by DiceSnackbarHost and
    // PopUp.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        val bottomPadding = searchListBottomPadding + extraPadding

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag(stringResource(R.string.test_tag_search_list)),
            state = lazyListState,
            contentPadding = PaddingValues(
                start = LocalMtSpacing.current.medium,
                top = LocalMtSpacing.current.medium,
                end = LocalMtSpacing.current.medium,
                bottom = bottomPadding,
            ),
            content = {
                searchListItems(viewState, actions)
            },
        )

        // Declared after the list so it draws above it, fading in and out over 200 ms as isLoading
        // changes.
        AnimatedVisibility(
            visible = viewState.isLoading,
            enter = fadeIn(animationSpec = tween(200)),
            exit = fadeOut(animationSpec = tween(200)),
        ) {
            // The tinted background is applied before the bottom padding, so it covers the whole
            // Box, while the spinner is centred only in the area above extraPadding.
            CircularProgressIndicator(
                modifier = Modifier
                    .background(MtTheme.colors.background.overlay, RectangleShape)
                    .padding(bottom = extraPadding)
                    .fillMaxSize()
                    .wrapContentSize(),
                color = MtTheme.colors.content.primary,
            )
        }

        // Declared last so snackbars draw above both the list and the overlay.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }

    // Runs outside the Box on every recomposition with the current pop-up.
    PopUp(
        snackbar = snackbar,
        state = snackbarHostState,
        onDismissed = onPopUpDismissed,
    )

    // Jump back to the top when a refreshed result set arrives
    LaunchedEffect(viewState) {
        // Restarts whenever viewState changes; only a Default state with isRefresh true scrolls to
        // index 0, and any other state keeps the current position.
        when {
            (viewState as? SearchListViewState.Default)?.isRefresh == true -> lazyListState.scrollToItem(0)
            else -> Unit
        }
    }
}
