/*
 * Renders a friend's profile screen: a top app bar above a scrollable list of profile sections,
 * with a snackbar host and any pending pop-up layered over them. Both the bar and the sections get
 * one shared list scroll state. The caller owns the pop-up state and passes it in as popUp. Each
 * pop-up reports back through onPopUpDismissed or onUnfollowConfirmed so the caller can clear or
 * act on it.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.friend.profile.domain.entities.FriendProfileEntity
import fm.dice.friend.profile.domain.entities.FriendProfileSectionEntity
import fm.dice.friend.profile.presentation.views.navigation.FriendProfilePopUp
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialog
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun FriendProfileContent(
    contentPadding: PaddingValues,
    profile: FriendProfileEntity,
    popUp: FriendProfilePopUp?,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    onEventClicked: (eventId: String, sectionTitle: String) -> Unit,
    onEventSaveButtonClicked: (eventId: String, sectionTitle: String, isSaved: Boolean) -> Unit,
    onEventImpression: (sectionTitle: String) -> Unit,
    onActionButtonClicked: (actionId: String) -> Unit,
    onPopUpDismissed: () -> Unit,
    onUnfollowConfirmed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same host survives recompositions; the snackbar effect below is keyed on
    // it.
    val snackbarHostState = remember { SnackbarHostState() }
    // One scroll state is handed to both the top bar and the sections list, so the bar sees the
    // same scroll position the list reports.
    val lazyListState = rememberLazyListState()

    // Later children of the Box draw above earlier ones, so the snackbar host and dialogs sit on
    // top of the column.
    Box(
        modifier = modifier
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Gets only the following state and button callbacks from the profile; the sections go
            // to the list below.
            FriendProfileTopAppBar(
                lazyListState = lazyListState,
                followingState = profile.followingState,
                onBackButtonClicked = onBackButtonClicked,
                onShareButtonClicked = onShareButtonClicked,
                onFollowButtonClicked = onFollowButtonClicked,
            )

            // The caller's contentPadding reaches only the sections list, not the top bar.
            FriendProfileSections(
                lazyListState = lazyListState,
                contentPadding = contentPadding,
                sections = profile.sections,
                onEventClicked = onEventClicked,
                onEventSaveButtonClicked = onEventSaveButtonClicked,
                onEventImpression = onEventImpression,
                onActionButtonClicked = onActionButtonClicked,
            )
        }

        // Aligned to the Box's bottom centre, so snackbars appear over the bottom of the list.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
        )

        // A null pop-up, or any type not matched here, falls to the else branch and draws nothing.
        when (popUp) {
            is FriendProfilePopUp.Snackbar ->
                LaunchedEffect(snackbarHostState) {
                    // showSnackbar suspends until the snackbar leaves the screen, then returns
                    // Dismissed or ActionPerformed.
                    val result = snackbarHostState.showSnackbar(popUp.message)
                    // Only an unacknowledged snackbar clears the pop-up
                    if (result == SnackbarResult.Dismissed) {
                        // After an ActionPerformed result this is not called, so the caller keeps
                        // that pop-up.
                        onPopUpDismissed()
                    }
                }
            is FriendProfilePopUp.Dialog.Error ->
                ErrorDialog(
                    title = popUp.title,
                    message = popUp.message,
                    onDismiss = { onPopUpDismissed() }
                )
            is FriendProfilePopUp.Dialog.ConfirmUnFollow ->
                ConfirmationDialog(
                    title = stringResource(R.string.bottom_panel_unfollow_header),
                    message = stringResource(R.string.lower_panel_unfollow_body),
                    confirmText = stringResource(R.string.button_unfollow_name),
                    dismissText = stringResource(R.string.cancel),
                    onConfirm = { confirmed -> if (confirmed) onUnfollowConfirmed() else onPopUpDismissed() },
                )
            else -> Unit
        }

    }
}

/**
 * Shows the content with the given sections, a "following" state, no pop-up and no-op callbacks.
 */
@Composable
private fun FriendProfileContentPreview(sections: List<FriendProfileSectionEntity>) {
    // Gives the content the app theme it is meant to draw in.
    DiceTheme {
        // Used for the start, end and bottom padding; the top gets 50 dp instead.
        val horizontalPadding = 15.dp
        // The confirm dialog's onConfirm above passes true to onUnfollowConfirmed and false to
        // onPopUpDismissed, so after a confirmed unfollow the caller must clear the pop-up itself.
        FriendProfileContent(
            contentPadding = PaddingValues(
                start = horizontalPadding,
                end = horizontalPadding,
                top = 50.dp,
                bottom = horizontalPadding
            ),
            profile = FriendProfileEntity(
                followingState = "following",
                sections = sections
            ),
            popUp = null,
            onBackButtonClicked = {},
            onShareButtonClicked = {},
            onFollowButtonClicked = {},
            onEventClicked = { _, _ -> },
            onEventSaveButtonClicked = { _, _, _ -> },
            onEventImpression = {},
            onActionButtonClicked = {},
            onPopUpDismissed = {},
            onUnfollowConfirmed = {},
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MetronomeColours.Core.Black.colour,
                    shape = RectangleShape,
                )
        )
    }
}
