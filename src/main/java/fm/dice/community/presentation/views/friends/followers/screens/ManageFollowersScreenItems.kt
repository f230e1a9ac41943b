/*
 * Thin wrappers that give ManageFollowersScreen its snackbar host, header, empty text, request and
 * remove rows and privacy footer, each forwarding to a shared component or a theme token. The
 * shared composables are imported under aliases so the same-named local wrappers call them and not
 * themselves. The wrappers only rename parameters and hold no state.
 */
package fm.dice.community.presentation.views.friends.followers.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.nodes.PictureNodeEmptyText
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbar
import fm.dice.shared.ui.components.compose.privacy.privacySettingsFooter as sharedPrivacySettingsFooter
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeRemove as SharedInitialsNodeRemove
import fm.dice.shared.ui.components.compose.nodes.InitialsNodeRequest as SharedInitialsNodeRequest

// The rows and titles that ManageFollowersScreen calls under these names, on the shared nodes and
// footer.

@Composable
internal fun DiceSnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    // Only the snackbar's message reaches DiceSnackbar, so an action label in the host state is
    // not shown.
    SnackbarHost(hostState = hostState, modifier = modifier) { DiceSnackbar(message = it.message) }
}

@Composable
internal fun Header(text: String) {
    // Light header text for a dark background, from the Mt tokens.
    Text(
        text = text,
        color = Mt.Sys.Color.Content.OnDark.Primary,
        style = Mt.Sys.TypeScale.Header.Small,
    )
}

@Composable
internal fun Empty(text: String) {
    PictureNodeEmptyText(text, Modifier)
}

@Composable
internal fun InitialsNodeRequest(
    name: String,
    followingState: String,
    onFollowBackClicked: () -> Unit,
    onAcceptClicked: () -> Unit,
    onDeclineClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Follow back, accept and decline map onto the shared node's follow, accept-request and
    // decline-request callbacks.
    SharedInitialsNodeRequest(
        name = name,
        followingState = followingState,
        onFollowButtonClicked = { onFollowBackClicked() },
        onAcceptRequestClicked = onAcceptClicked,
        onDeclineRequestClicked = onDeclineClicked,
        modifier = modifier,
    )
}

@Composable
internal fun InitialsNodeRemove(
    name: String,
    onRemoveClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    SharedInitialsNodeRemove(name = name, onRemoveButtonClicked = onRemoveClicked, modifier = modifier)
}

internal fun LazyListScope.privacySettingsFooter(
    sharedBookedEvents: Boolean,
    sharedRecommendations: Boolean,
    sharedSavedEvents: Boolean,
    modifier: Modifier,
) {
    // As a LazyListScope extension, this adds the footer's items to the caller's lazy list. The
    // three shared flags are passed on as the isSharing parameters.
    sharedPrivacySettingsFooter(
        isSharingBookedEvents = sharedBookedEvents,
        isSharingRecommendations = sharedRecommendations,
        isSharingSavedEvents = sharedSavedEvents,
        modifier = modifier,
    )
}
