/*
 * Builds the transparent top app bar for a friend's profile screen, with a back button on the left
 * and share and follow buttons on the right. Two public entry points feed one private composable.
 * The loaded variant passes the caller's scroll state and following state. The placeholder variant
 * passes a new LazyListState, an empty following state and no-op share and follow callbacks.
 * Button colours come from the list scroll state, and the follow button's style and label come
 * from the following-state string.
 */
package fm.dice.friend.profile.presentation.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.toolbars.rememberTopAppBarButtonColors

/**
 * Entry point for a loaded profile; it forwards every argument to the private overload with
 * isPlaceholder set to false, so share and follow stay enabled and undecorated.
 */
@Composable
fun FriendProfileTopAppBar(
    lazyListState: LazyListState,
    followingState: String,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) = FriendProfileTopAppBar(
    lazyListState = lazyListState,
    followingState = followingState,
    isPlaceholder = false,
    onBackButtonClicked = onBackButtonClicked,
    onShareButtonClicked = onShareButtonClicked,
    onFollowButtonClicked = onFollowButtonClicked,
    modifier = modifier
)

/**
 * Loading variant: only the back callback is supplied, so back stays usable while share and follow
 * are disabled; the empty followingState makes the follow button render solid with the follow
 * label.
 */
@Composable
fun FriendProfileTopAppBarPlaceholder(
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) = FriendProfileTopAppBar(
    lazyListState = LazyListState(),
    followingState = "",
    isPlaceholder = true,
    onBackButtonClicked = onBackButtonClicked,
    onShareButtonClicked = {},
    onFollowButtonClicked = {},
    modifier = modifier
)

/**
 * Shared layout for both entry points; isPlaceholder drives both the dicePlaceholder overlay and
 * the enabled flag of share and follow, while the back button does not read it.
 */
@Composable
private fun FriendProfileTopAppBar(
    lazyListState: LazyListState,
    followingState: String,
    isPlaceholder: Boolean,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Read through property delegation from the value rememberTopAppBarButtonColors returns for
    // lazyListState; both icon buttons use these colours.
    val solidButtonColors by rememberTopAppBarButtonColors(lazyListState)
    TopAppBar(
        modifier = modifier,
        backgroundColor = MetronomeColours.Core.Transparent.colour,
        navigationIcon = {
            ButtonIcon(
                size = ButtonSize.Small,
                colors = solidButtonColors,
                icon = R.drawable.ic_back_24,
                contentDescription = stringResource(R.string.a11y_back_button),
                onClick = onBackButtonClicked
            )
        },
        actions = {
            ButtonIcon(
                size = ButtonSize.Small,
                colors = solidButtonColors,
                icon = R.drawable.ic_share_24,
                contentDescription = null,
                onClick = onShareButtonClicked,
                modifier = Modifier
                    .padding(end = 5.dp)
                    .dicePlaceholder(visible = isPlaceholder, shape = CircleShape),
                enabled = isPlaceholder.not(),
            )
            Button(
                size = ButtonSize.Small,
                // Solid style while not following, outlined once a request or follow exists
                colors = when (followingState) {
                    "" -> ButtonColors.Solid.PRIMARY_ON_DARK
                    else -> ButtonColors.Outlined.PRIMARY_ON_DARK
                },
                onClick = onFollowButtonClicked,
                modifier = Modifier.dicePlaceholder(visible = isPlaceholder, shape = CircleShape),
                enabled = isPlaceholder.not()
            ) {
                // "sent" shows request_sent, "following" shows button_following_state, and any
                // other value, including the empty string, shows follow; the chosen text is then
                // uppercased.
                Text(
                    text = when (followingState) {
                        "sent" -> stringResource(R.string.request_sent)
                        "following" -> stringResource(R.string.button_following_state)
                        else -> stringResource(R.string.follow)
                    }.uppercase()
                )
            }
        }
    )
}

/**
 * Renders the loaded variant with an empty following state, so the follow button appears solid
 * with the follow label.
 */
@Preview
@Composable
private fun FriendProfileTopAppBarPreview() {
    DiceTheme {
        FriendProfileTopAppBar(
            modifier = Modifier.fillMaxWidth(),
            lazyListState = rememberLazyListState(),
            followingState = "",
            onBackButtonClicked = {},
            onShareButtonClicked = {},
            onFollowButtonClicked = {}
        )
    }
}

/**
 * Renders the loading variant, with share and follow disabled under placeholder overlays.
 */
@Preview
@Composable
private fun FriendProfileTopAppBarPlaceholderPreview() {
    DiceTheme {
        FriendProfileTopAppBarPlaceholder(
            modifier = Modifier.fillMaxWidth(),
            onBackButtonClicked = {}
        )
    }
}
