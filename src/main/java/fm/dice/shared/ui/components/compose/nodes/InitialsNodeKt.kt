/*
 * Draws a 50dp-tall row for a person: a circular badge with up to two initials, then the name and
 * optional sub text, then an action at the end. Each public variant hands InitialsNodeSkeleton a
 * different action slot. The follow-state strings "following", "request", "sent" and the empty
 * string pick the label, colours and enabled state of the follow buttons. Only the request variant
 * sets the highlight flag, and only the placeholder variant sets the placeholder flag.
 */
package fm.dice.shared.ui.components.compose.nodes

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.ColorMode
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.extensions.throttledClick

/**
 * Row without highlight whose action is the follow-state button; the click callback gets the
 * current state string, so the caller decides between following and unfollowing.
 */
@Composable
fun InitialsNodeFollow(
    name: String,
    followingState: String,
    onFollowButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
    subText: String? = null,
) {
    InitialsNodeSkeleton(
        modifier = modifier,
        name = name,
        subText = subText,
        actionComponent = { FollowingStateButton(followingState, onFollowButtonClicked) },
        highlight = false,
    )
}

/**
 * Passes an empty name and sub text with placeholder = true, so the badge stays blank and no
 * action is drawn; only this variant lets the caller choose the colour mode.
 */
@Composable
fun InitialsNodePlaceholder(
    modifier: Modifier = Modifier,
    colorMode: ColorMode = ColorMode.DARK,
) {
    InitialsNodeSkeleton(
        modifier = modifier,
        name = "",
        subText = "",
        actionComponent = {},
        highlight = false,
        placeholder = true,
        mode = colorMode,
    )
}

/**
 * Row without highlight whose action is an always-enabled Remove button.
 */
@Composable
fun InitialsNodeRemove(
    name: String,
    onRemoveButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    subText: String? = null,
) {
    InitialsNodeSkeleton(
        modifier = modifier,
        name = name,
        subText = subText,
        actionComponent = { RemoveButton(onRemoveButtonClicked) },
        highlight = false,
    )
}

@Composable
fun InitialsNodeRequest(
    name: String,
    followingState: String,
    onFollowButtonClicked: (String) -> Unit,
    onAcceptRequestClicked: () -> Unit,
    onDeclineRequestClicked: () -> Unit,
    modifier: Modifier = Modifier,
    subText: String? = null,
) {
    // Request rows are highlighted; "following" shows Follow back, "sent" shows the disabled
    // Request sent button, and "request" or any other state shows the accept and decline icons.
    InitialsNodeSkeleton(
        modifier = modifier,
        name = name,
        subText = subText,
        actionComponent = {
            when (followingState) {
                "following" -> FollowBackButton(followingState, onFollowButtonClicked)
                "sent" -> FollowingStateButton(followingState, onFollowButtonClicked)
                "request" -> FollowRequestButton(
                    onAcceptRequestClicked = onAcceptRequestClicked,
                    onDeclineRequestClicked = onDeclineRequestClicked,
                )
                else -> FollowRequestButton(
                    onAcceptRequestClicked = onAcceptRequestClicked,
                    onDeclineRequestClicked = onDeclineRequestClicked,
                )
            }
        },
        highlight = true,
    )
}

@Composable
fun InitialsNodeSkeleton(
    name: String,
    highlight: Boolean,
    subText: String?,
    actionComponent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    mode: ColorMode = ColorMode.DARK,
    placeholder: Boolean = false,
) {
    // Colour of the initials text
    val contentColor = if (mode == ColorMode.DARK) {
        // In DARK mode the initials use the light background colour; any other mode uses the
        // primary on-light content colour.
        Mt.Sys.Color.Background.Light.Default
    } else {
        Mt.Sys.Color.Content.OnLight.Primary
    }
    // Colour of the circle behind the initials
    val sectionColor = if (mode == ColorMode.DARK) {
        Mt.Sys.Color.Background.Dark.Section
    } else {
        Mt.Sys.Color.Background.Light.Section
    }
    // The fixed 50dp height leaves room for the 40dp badge and centres it vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) is resolved in this Row's scope, so the node content takes all the width the
        // action component leaves free, which pushes the action to the end.
        NodeContent(
            placeholder,
            {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(sectionColor, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // Placeholder rows keep the coloured circle but draw no text.
                    if (!placeholder) {
                        // Initials come from splitting on single spaces, so empty parts from
                        // double spaces yield no character and are dropped; for example "ada
                        // lovelace king" gives A, L, K and shows "AL", while an empty name shows
                        // nothing.
                        BasicText(
                            text = name.split(" ")
                                .mapNotNull { it.firstOrNull()?.uppercaseChar() }
                                .take(2)
                                .joinToString(""),
                            style = TextStyle(color = contentColor),
                        )
                    }
                }
            },
            name,
            highlight,
            subText,
            Modifier.weight(1f),
            mode,
        )
        // Emitted after the weighted content, so it sits at the right edge at its own natural
        // width.
        actionComponent()
    }
}

@Composable
private fun FollowingStateButton(
    followingState: String,
    onFollowButtonClicked: (String) -> Unit,
) {
    // "request" and "sent" both show the outlined Request sent label, "following" shows outlined
    // Following, and any other value shows the solid Follow button.
    val (colors, text) = when (followingState) {
        "following" -> ButtonColors.Outlined.PRIMARY_ON_DARK to stringResource(
            R.string.following,
        )
        "request" -> ButtonColors.Outlined.PRIMARY_ON_DARK to stringResource(
            R.string.request_sent,
        )
        "sent" -> ButtonColors.Outlined.PRIMARY_ON_DARK to stringResource(
            R.string.request_sent,
        )
        else -> ButtonColors.Solid.PRIMARY_ON_DARK to stringResource(R.string.follow)
    }

    // Only "following" and the empty string enable the button, so a pending request can't be
    // clicked again.
    val enabled = when (followingState) {
        "following" -> true
        "" -> true
        else -> false
    }

    // The click passes the state as it was at composition, so the caller sees which state was
    // tapped.
    Button(
        size = ButtonSize.Small,
        colors = colors,
        onClick = { onFollowButtonClicked(followingState) },
        enabled = enabled,
    ) {
        BasicText(text = text)
    }
}

/**
 * Reached only from the "following" branch of the request row, so in that path the button is
 * always enabled.
 */
@Composable
private fun FollowBackButton(
    followingState: String,
    onFollowButtonClicked: (String) -> Unit,
) {
    val enabled = when (followingState) {
        "following" -> true
        "" -> true
        else -> false
    }

    // remember is keyed on the callback and the state, so the click lambda is rebuilt only when
    // one of them changes.
    Button(
        size = ButtonSize.Small,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = remember(onFollowButtonClicked, followingState) { { onFollowButtonClicked(followingState) } },
        enabled = enabled,
    ) {
        BasicText(text = stringResource(R.string.follow_back))
    }
}

@Composable
private fun RemoveButton(
    onRemoveButtonClicked: () -> Unit,
) {
    // Has no enabled flag, so it uses Button's default for that parameter.
    Button(
        size = ButtonSize.Small,
        colors = ButtonColors.Solid.SECONDARY_ON_DARK,
        onClick = onRemoveButtonClicked,
    ) {
        BasicText(text = stringResource(R.string.remove))
    }
}

@Composable
private fun FollowRequestButton(
    onAcceptRequestClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onDeclineRequestClicked: () -> Unit,
) {
    // Accept and decline are 30dp circles 20dp apart; clicks go through throttledClick rather than
    // Button.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Accept icon button
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(Mt.Sys.Color.Background.Light.Default, CircleShape)
                .throttledClick {
                    // Accept goes first, left of decline.
                    onAcceptRequestClicked()
                },
            contentAlignment = Alignment.Center,
        ) {
            // The tick icon has no content description, so only its position and shape tell it
            // apart.
            Image(
                painter = painterResource(R.drawable.ic_tick_24),
                contentDescription = null,
            )
        }

        // Decline icon button
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(Mt.Sys.Color.Background.Light.Default, CircleShape)
                .throttledClick {
                    // Decline uses the same circle and colour as accept; only the icon differs.
                    onDeclineRequestClicked()
                },
            contentAlignment = Alignment.Center,
        ) {
            // The close icon marks the decline action.
            Image(
                painter = painterResource(R.drawable.ic_close_24),
                contentDescription = null,
            )
        }
    }
}
