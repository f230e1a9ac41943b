/*
 * Builds the transparent top app bar for a promoter profile, with a back button and a share button
 * whose colours follow the scroll of a LazyListState. The two public entry points both delegate to
 * the overload that takes isPlaceholder. The normal bar passes false. The placeholder bar passes a
 * fresh list state and a no-op share action, and covers the share button with a circular
 * placeholder. The two previews render each variant inside DiceTheme.
 */
package fm.dice.promoter.profile.presentation.views.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder
import fm.dice.shared.ui.components.compose.toolbars.rememberTopAppBarButtonColors

/**
 * Used once the profile is loaded; it forwards isPlaceholder as false, so the share button is
 * shown without a placeholder overlay.
 */
@Composable
fun PromoterProfileTopAppBar(
    lazyListState: LazyListState,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PromoterProfileTopAppBar(
        lazyListState = lazyListState,
        isPlaceholder = false,
        onBackButtonClicked = onBackButtonClicked,
        onShareButtonClicked = onShareButtonClicked,
        modifier = modifier,
    )
}

@Composable
fun PromoterProfileTopAppBarPlaceholder(
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // No real list exists while loading, so a new state at item 0 with offset 0 is passed in its
    // place; share clicks are ignored, but back still navigates.
    PromoterProfileTopAppBar(
        lazyListState = LazyListState(0, 0),
        isPlaceholder = true,
        onBackButtonClicked = onBackButtonClicked,
        onShareButtonClicked = { },
        modifier = modifier,
    )
}

@Composable
fun PromoterProfileTopAppBar(
    lazyListState: LazyListState,
    isPlaceholder: Boolean,
    onBackButtonClicked: () -> Unit,
    onShareButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading the colours through the delegate subscribes this composable, so both buttons
    // recompose with the colours derived from the list state.
    val solidButtonColors by rememberTopAppBarButtonColors(lazyListState)

    // The transparent background lets the screen content behind the bar show through.
    TopAppBar(
        modifier = modifier,
        backgroundColor = MetronomeColours.Core.Transparent.colour,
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
        },
    )
}

/**
 * Uses a default LazyListState, so the preview shows the bar before any scrolling.
 */
@Preview
@Composable
private fun PromoterProfileTopAppBarPreview() {
    DiceTheme {
        PromoterProfileTopAppBar(
            lazyListState = LazyListState(),
            onBackButtonClicked = { },
            onShareButtonClicked = { },
        )
    }
}

@Preview
@Composable
private fun PromoterProfileTopAppBarPlaceholderPreview() {
    DiceTheme {
        // Only a back action is supplied, because the placeholder variant has no share action.
        PromoterProfileTopAppBarPlaceholder(
            onBackButtonClicked = { },
        )
    }
}
