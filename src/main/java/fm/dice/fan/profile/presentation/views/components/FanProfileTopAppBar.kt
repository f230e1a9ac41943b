/*
 * Draws the fan profile's top bar in three forms: a signed-in bar with notification, share and
 * settings buttons and an unread badge; a logged-out bar with only settings; and a placeholder
 * that reuses the signed-in bar with blank inputs and disabled buttons. The signed-in bar reads
 * the caller's list scroll position and fades in an initials circle, centered over the bar, once
 * the list is scrolled down. The internal preview functions wrap these forms in DiceTheme for
 * design-time rendering.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.metronome.toolbars.TopAppBar
import fm.dice.shared.ui.components.compose.community.InitialsCircle
import fm.dice.shared.ui.components.compose.extensions.dicePlaceholder

/**
 * Signed-in bar. isPlaceholder drives three things: it disables every button, applies the circular
 * placeholder shading, and pins the notification wrapper at 30dp. onInitialsIconClicked defaults
 * to a no-op, so callers that ignore the initials tap can omit it.
 */
@Composable
fun FanProfileTopAppBar(
    firstName: String,
    lastName: String,
    lazyListState: LazyListState,
    feedUnreadItemCount: Int,
    onShareButtonClicked: () -> Unit,
    onSettingsButtonClicked: () -> Unit,
    onNotificationButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onInitialsIconClicked: () -> Unit = {},
    isPlaceholder: Boolean = false,
) {
    // The initials appear once the list has scrolled past its first two items.
    val showInitialsIcon by remember {
        // derivedStateOf makes readers of showInitialsIcon recompose only when the boolean flips,
        // not on every change of the first visible index. Index 0 or 1 gives false; 2 or more
        // gives true.
        derivedStateOf { lazyListState.firstVisibleItemIndex > 1 }
    }
    // All three signed-in buttons share one size and one colour set so they match.
    val buttonSize = ButtonSize.Small
    val buttonColours = ButtonColors.Solid.PRIMARY_ON_LIGHT

    Box(
        modifier = modifier
    ) {
        // The actions slot lays out the notification group, share and settings in that order.
        TopAppBar(
            actions = {
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .dicePlaceholder(isPlaceholder, shape = CircleShape)
                        .then(if (isPlaceholder) Modifier.size(30.dp) else Modifier)
                ) {

                    // The notification button sits inside a wrapping Box so the unread badge can
                    // align to that Box's top-end corner and overlap the button.
                    ButtonIcon(
                        colors = buttonColours,
                        contentDescription = stringResource(R.string.a11y_fan_profile_notifications_label),
                        onClick = onNotificationButtonClicked,
                        icon = R.drawable.ic_chat_24,
                        enabled = !isPlaceholder,
                        modifier = Modifier.dicePlaceholder(isPlaceholder, shape = CircleShape),
                        size = buttonSize
                    )

                    // Any count of zero or less hides the badge entirely.
                    if (feedUnreadItemCount > 0) {
                        // The badge is an 18dp yellow circle that is clickable on its own. It
                        // forwards to the same notification callback, so tapping the badge acts
                        // like tapping the button. The remember key keeps the click lambda stable
                        // until the callback instance changes.
                        Box(
                            modifier = Modifier
                                .size(18.dp)
                                .clip(CircleShape)
                                .background(MetronomeColours.Surface.Yellow.colour, shape = RectangleShape)
                                .alpha(0.9f)
                                .align(Alignment.TopEnd)
                                .clickable(onClick = remember(onNotificationButtonClicked) { { onNotificationButtonClicked() } })
                        ) {
                            // The label is capped at one digit: a count of 2 shows "2" and a count
                            // of 12 shows "9+". Clearing semantics hides this text from
                            // accessibility services.
                            Text(
                                "${if (feedUnreadItemCount > 9) "9+" else feedUnreadItemCount}",
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clearAndSetSemantics { },
                                style = Mt.Sys.TypeScale.Description.Small,
                                color = MetronomeColours.Text.Black.colour
                            )
                        }
                    }
                }

                ButtonIcon(
                    colors = buttonColours,
                    contentDescription = stringResource(R.string.a11y_fan_profile_share_label),
                    onClick = onShareButtonClicked,
                    icon = R.drawable.ic_share_24,
                    enabled = !isPlaceholder,
                    modifier = Modifier.dicePlaceholder(isPlaceholder, shape = CircleShape),
                    size = buttonSize
                )

                ButtonIcon(
                    colors = buttonColours,
                    contentDescription = stringResource(R.string.a11y_settings_button),
                    onClick = onSettingsButtonClicked,
                    icon = R.drawable.ic_settings_24,
                    enabled = !isPlaceholder,
                    modifier = Modifier
                        .dicePlaceholder(isPlaceholder, shape = CircleShape)
                        .testTag(stringResource(R.string.test_tag_settings)),
                    size = buttonSize
                )
            },
            backgroundColor = MetronomeColours.Surface.Black.colour,
        )

        // This is declared after TopAppBar inside the same Box, so it draws on top of the bar,
        // centered, and fades in and out as the scroll threshold is crossed.
        AnimatedVisibility(
            visible = showInitialsIcon,
            enter = fadeIn(),
            exit = fadeOut(),
            modifier = Modifier.align(Alignment.Center),
        ) {
            // The circle's own semantics are cleared, and a tap forwards to onInitialsIconClicked.
            InitialsCircle(
                firstName = firstName,
                lastName = lastName,
                contentColor = MetronomeColours.Core.White.colour,
                backgroundColor = MetronomeColours.Surface.Black.colour,
                textStyle = Mt.Sys.TypeScale.Description.Small,
                size = 30.dp,
                modifier = Modifier
                    .clearAndSetSemantics { }
                    .clickable(onClick = remember(onInitialsIconClicked) { { onInitialsIconClicked() } })
            )
        }
    }
}

/**
 * Logged-out bar. It has a transparent background, on-dark button colours and a single settings
 * button, with no scroll tracking, badge or placeholder handling.
 */
@Composable
fun FanProfileTopAppBarLoggedOut(
    onSettingsButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        actions = {
            ButtonIcon(
                colors = ButtonColors.Solid.PRIMARY_ON_DARK,
                contentDescription = stringResource(R.string.a11y_settings_button),
                onClick = onSettingsButtonClicked,
                icon = R.drawable.ic_settings_24,
                size = ButtonSize.Small
            )
        },
        backgroundColor = MetronomeColours.Surface.Transparent.colour,
        modifier = modifier
    )
}

/**
 * The placeholder passes a fresh LazyListState at index 0, so the initials stay hidden, and an
 * unread count of 0, so no badge appears. isPlaceholder set to true disables and shades every
 * button.
 */
@Composable
fun FanProfileTopAppBarPlaceholder(
    modifier: Modifier = Modifier,
) {
    FanProfileTopAppBar(
        firstName = "",
        lastName = "",
        lazyListState = LazyListState(),
        feedUnreadItemCount = 0,
        onShareButtonClicked = {},
        onSettingsButtonClicked = {},
        onNotificationButtonClicked = {},
        modifier = modifier,
        onInitialsIconClicked = {},
        isPlaceholder = true,
    )
}

/**
 * A fresh list state with a count of 2 renders the badge "2" with the initials hidden.
 */
@Composable
internal fun FanProfileTopAppBarPreview() {
    DiceTheme {
        FanProfileTopAppBar(
            modifier = Modifier,
            lazyListState = LazyListState(),
            onShareButtonClicked = {},
            onSettingsButtonClicked = {},
            onNotificationButtonClicked = {},
            firstName = "Ash",
            lastName = "Ketchum",
            feedUnreadItemCount = 2
        )
    }
}

/**
 * A first visible index of 2 exceeds the threshold of 1, so this preview shows the initials
 * circle.
 */
@Composable
internal fun FanProfileTopAppBarInitialsPreview() {
    DiceTheme {
        FanProfileTopAppBar(
            modifier = Modifier,
            lazyListState = LazyListState(firstVisibleItemIndex = 2),
            onShareButtonClicked = {},
            onSettingsButtonClicked = {},
            onNotificationButtonClicked = {},
            firstName = "Ash",
            lastName = "Ketchum",
            feedUnreadItemCount = 2
        )
    }
}

/**
 * Previews the settings-only logged-out bar inside the theme.
 */
@Composable
internal fun FanProfileTopAppBarLoggedOutPreview() {
    DiceTheme {
        FanProfileTopAppBarLoggedOut(
            modifier = Modifier,
            onSettingsButtonClicked = {}
        )
    }
}

/**
 * Previews the disabled, shaded placeholder bar inside the theme.
 */
@Composable
internal fun FanProfileTopAppBarPlaceholderPreview() {
    DiceTheme {
        FanProfileTopAppBarPlaceholder(
            modifier = Modifier,
        )
    }
}
