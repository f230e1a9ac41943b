/*
 * Builds the artist profile's top bar, with a back button on the left and share and follow actions
 * on the right. Both public composables delegate to one private composable. The live version
 * forwards the caller's scroll state and callbacks. The placeholder version passes fixed values
 * and turns on the placeholder modifier for the two action buttons. The follow button's colours
 * and label switch on isFollowed. Its onGloballyPositioned hook passes the button's layout
 * coordinates to the caller after layout, and again whenever they change.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.toolbars.rememberTopAppBarButtonColors

@Composable
fun ArtistProfileTopAppBar(
    lazyListState: LazyListState,
    isFollowed: Boolean,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    onFollowButtonPositioned: (LayoutCoordinates) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Forwards every argument unchanged and adds isPlaceholder false, so the share and follow
    // buttons are drawn without the placeholder.
    ArtistProfileTopAppBar(
        lazyListState = lazyListState,
        isFollowed = isFollowed,
        isPlaceholder = false,
        onBackButtonClicked = onBackButtonClicked,
        onShareButtonClicked = onShareButtonClicked,
        onFollowButtonClicked = onFollowButtonClicked,
        onFollowButtonPositioned = onFollowButtonPositioned,
        modifier = modifier,
    )
}

@Composable
fun ArtistProfileTopAppBarPlaceholder(
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the back callback is live here. Share, follow and positioning are no-ops, isFollowed is
    // false, and the scroll state is a new unscrolled LazyListState that serves only as input to
    // the button colour lookup.
    ArtistProfileTopAppBar(
        lazyListState = LazyListState(),
        isFollowed = false,
        isPlaceholder = true,
        onBackButtonClicked = onBackButtonClicked,
        onShareButtonClicked = {},
        onFollowButtonClicked = {},
        onFollowButtonPositioned = {},
        modifier = modifier,
    )
}

/**
 * isPlaceholder reaches only the share and follow buttons, so the back button stays visible and
 * clickable in the placeholder version too.
 */
@Composable
private fun ArtistProfileTopAppBar(
    lazyListState: LazyListState,
    isFollowed: Boolean,
    isPlaceholder: Boolean,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    onFollowButtonClicked: () -> Unit,
    onFollowButtonPositioned: (LayoutCoordinates) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read through by, so this value follows the State that rememberTopAppBarButtonColors derives
    // from lazyListState. The back and share buttons share these colours; the follow button picks
    // its own below.
    val solidButtonColors: ButtonColors by rememberTopAppBarButtonColors(lazyListState = lazyListState)

    // The bar's own background is transparent, so the screen content shows behind it and only the
    // buttons carry colour.
    TopAppBar(
        modifier = modifier,
        backgroundColor = MetronomeColours.Surface.Transparent.colour,
        navigationIcon = {
            ButtonIcon(
                size = ButtonSize.Small,
                colors = solidButtonColors,
                icon = R.drawable.ic_back_24,
                contentDescription = stringResource(R.string.a11y_back_button),
                onClick = onBackButtonClicked,
            )
        },
        actions = {
            ButtonIcon(
                size = ButtonSize.Small,
                colors = solidButtonColors,
                icon = R.drawable.ic_share_24,
                contentDescription = null,
                onClick = onShareButtonClicked,
                modifier = Modifier.dicePlaceholder(
                    visible = isPlaceholder,
                    shape = CircleShape,
                ),
            )

            val colors: ButtonColors = if (isFollowed) {
                // A followed artist gets the outlined style and an unfollowed one the solid style,
                // so the two states look different at a glance.
                ButtonColors.Outlined.PRIMARY_ON_DARK
            } else {
                ButtonColors.Solid.PRIMARY_ON_DARK
            }

            val buttonText = if (isFollowed) {
                // The label follows the same isFollowed switch as the colours, so the text and the
                // style always match.
                stringResource(R.string.following)
            } else {
                stringResource(R.string.follow)
            }

            Button(
                size = ButtonSize.Small,
                colors = colors,
                onClick = onFollowButtonClicked,
                modifier = Modifier
                    .dicePlaceholder(visible = isPlaceholder, shape = CircleShape)
                    .onGloballyPositioned { onFollowButtonPositioned(it) },
            ) {
                // The label is uppercased and limited to one line, with an ellipsis if it does not
                // fit the small button.
                Text(
                    text = buttonText.uppercase(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        },
    )
}
