/*
 * Wraps shared components so the followed-artists screen can pass its own parameter names. Each
 * snackbar is drawn from its message alone, and each artist row becomes a picture node with an
 * empty subtitle.
 */
package fm.dice.community.presentation.views.artists.followed.screens

import androidx.annotation.DrawableRes
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbar
import fm.dice.shared.ui.components.compose.nodes.PictureNode as SharedPictureNode

// The snackbar host and the artist row that FollowedArtistsScreen calls under these names, on the
// shared snackbar and picture node.

@Composable
internal fun DiceSnackbarHost(snackbarHostState: SnackbarHostState, modifier: Modifier = Modifier) {
    // Only the message reaches DiceSnackbar, so an action label in the snackbar data is not drawn.
    SnackbarHost(hostState = snackbarHostState, modifier = modifier) { DiceSnackbar(message = it.message) }
}

@Composable
internal fun PictureNode(
    imageUrl: String,
    name: String,
    isFollowed: Boolean,
    onFollowButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String,
    @DrawableRes placeholder: Int,
) {
    // The content description on the modifier is what accessibility services read for the row. The
    // click is wrapped in a new lambda rather than passed through.
    SharedPictureNode(
        imageUrl = imageUrl,
        title = name,
        subtitle = "",
        isFollowing = isFollowed,
        onFollowButtonClicked = { onFollowButtonClicked() },
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        fallbackDrawableRes = placeholder,
    )
}
