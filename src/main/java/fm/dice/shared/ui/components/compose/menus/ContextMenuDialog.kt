/*
 * Draws a context menu as a full-window overlay with three layers: a transparent tap-catching
 * scrim, a width-capped menu surface placed beside an anchor described by ContextMenuState, and a
 * close button positioned on that same anchor. ContextMenuDialog hosts ContextMenu inside a
 * Dialog. ContextMenu fills its surface with ContextMenuContent, which stacks a header slot above
 * a spaced column of footer rows. ContextMenuHeader and ContextMenuOptionRow are building blocks
 * for those two slots. The scrim, the close button and the dialog's dismiss request all call the
 * same onDismissClicked callback.
 */
package fm.dice.shared.ui.components.compose.menus

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme
import fm.dice.metronome.theme.spacing.LocalMtSpacing
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import kotlin.math.roundToInt

/**
 * Turning off usePlatformDefaultWidth and decorFitsSystemWindows lets the dialog content span the
 * whole window. ContextMenu relies on this because its pixel offsets and clamps are measured
 * against the window's container size.
 */
@Composable
fun ContextMenuDialog(
    state: ContextMenuState,
    content: @Composable () -> Unit,
    onDismissClicked: () -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissClicked,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        ContextMenu(
            state = state,
            content = content,
            onDismissClicked = onDismissClicked,
            footer = footer,
        )
    }
}

@Composable
fun ContextMenu(
    state: ContextMenuState,
    content: @Composable () -> Unit,
    onDismissClicked: () -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
) {
    // The container size is in pixels, matching state.xOffsetPx and yOffsetPx, so both can be
    // compared directly when clamping placement.
    val windowInfo = LocalWindowInfo.current
    val windowHeight = windowInfo.containerSize.height
    val windowWidth = windowInfo.containerSize.width

    val closeDescription = stringResource(id = R.string.a11y_close)
    val menuDescription = stringResource(id = R.string.a11y_menu)

    // With TopStart alignment every child starts at the box origin, so the custom layout offsets
    // below act as absolute window coordinates.
    Box(
        modifier = Modifier
            .semantics(mergeDescendants = false) { }
            ,
        contentAlignment = Alignment.TopStart,
    ) {
        // Full-screen scrim that dismisses the menu when tapped outside of it
        Box(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismissClicked,
                )
                .fillMaxSize()
                .semantics(mergeDescendants = false) {
                    contentDescription = closeDescription
                }
            ,
        )
        // The surface is declared after the scrim, so it draws above it and catches its own taps.
        Surface(
            modifier = Modifier
                .widthIn(max = 275.dp)
                // Positions the menu next to its anchor, kept inside the window bounds
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        // With RIGHT, the right edge lines up with xOffsetPx plus state.width,
                        // floored at 0. For example, xOffsetPx 600, width 100 and a 500px menu
                        // give 200. Otherwise the left edge sits at xOffsetPx but is pulled left
                        // to keep the menu inside the window. For example, a 1080px window, a
                        // 500px menu and xOffsetPx 700 give 580.
                        val xOffset = when (state.xArrangement) {
                            ContextMenuState.RIGHT -> (state.xOffsetPx - placeable.width + state.width).coerceAtLeast(0)
                            else -> state.xOffsetPx.coerceAtMost(windowWidth - placeable.width)
                        }
                        // Upward menus end at the anchor, with their bottom at yOffsetPx, and are
                        // floored at 0. For example, y 300 and height 400 give 0. Downward menus
                        // start at yOffsetPx and are capped so the bottom stays within
                        // windowHeight.
                        val yOffset = when (state.showUpward) {
                            true -> (state.yOffsetPx - placeable.height).coerceAtLeast(0)
                            else -> state.yOffsetPx.coerceAtMost(windowHeight - placeable.height)
                        }
                        placeable.place(xOffset, yOffset)
                    }
                }
                .animateContentSize()
                .semantics(mergeDescendants = false) {
                    contentDescription = menuDescription
                }
            ,
            shape = MtTheme.shapes.large,
            color = MtTheme.colors.background.section,
        ) {
            // The caller's content becomes the header slot and footer becomes the column of rows,
            // so the parameter names swap roles here.
            ContextMenuContent(
                header = content,
                content = footer,
            )
        }
        // Declared last, so it draws on top of both the scrim and the menu surface.
        ButtonIcon(
            size = state.iconSize,
            colors = MtTheme.colors.button.primary,
            icon = R.drawable.ic_close_24,
            contentDescription = closeDescription,
            onClick = onDismissClicked,
            modifier = Modifier
                // Centers the close button on the menu's anchor point
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        val xOffset = when (state.xArrangement) {
                            // With RIGHT, the button is centred on xOffsetPx, so a 48px button at
                            // 600 lands at 576. Otherwise its left edge sits at xOffsetPx. Neither
                            // branch clamps to the window width.
                            ContextMenuState.RIGHT -> (state.xOffsetPx - placeable.width/2.0).roundToInt()
                            else -> state.xOffsetPx
                        }
                        // Upward, the button's bottom meets the anchor as the menu's does, floored
                        // at 0. Downward, it is centred vertically on yOffsetPx, so a 48px button
                        // at 300 lands at 276.
                        val yOffset = when (state.showUpward) {
                            true -> (state.yOffsetPx - placeable.height).coerceAtLeast(0)
                            else -> (state.yOffsetPx - placeable.height / 2.0).roundToInt()
                        }
                        placeable.place(xOffset, yOffset)
                    }
                }
                .semantics(mergeDescendants = false) { }
            ,
        )
    }
}

@Composable
fun ContextMenuContent(
    header: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Top padding is larger than bottom padding, so the header starts lower while the last row
    // sits closer to the surface edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = LocalMtSpacing.current.medium,
                top = LocalMtSpacing.current.large,
                end = LocalMtSpacing.current.medium,
                bottom = LocalMtSpacing.current.small,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        header()
        // This gap separates the header from the first footer row.
        Spacer(modifier = Modifier.height(LocalMtSpacing.current.small))
        // The footer rows get their own column so they are spaced by extraExtraSmall, independent
        // of the header above.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.extraExtraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}

@Composable
fun ContextMenuHeader(
    modifier: Modifier = Modifier,
    leading: @Composable () -> Unit = { },
    title: @Composable () -> Unit = { },
    content: @Composable () -> Unit,
) {
    // Merging descendants makes accessibility services read the title, content and leading text as
    // a single node.
    Column(
        modifier = modifier.semantics(mergeDescendants = true) { },
        verticalArrangement = Arrangement.spacedBy(LocalMtSpacing.current.small),
        horizontalAlignment = Alignment.Start,
    ) {
        title()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The content slot gets primary colour and bold text and renders above leading,
            // despite the leading name. Leading follows in secondary colour at regular weight.
            CompositionLocalProvider(
                LocalContentColor provides MtTheme.colors.content.primary,
                LocalTextStyle provides MtTheme.typography.description.medium.copy(
                    fontWeight = FontWeight.Bold
                ),
            ) { content() }
            CompositionLocalProvider(
                LocalContentColor provides MtTheme.colors.content.secondary,
                LocalTextStyle provides MtTheme.typography.description.medium,
            ) { leading() }
        }
    }
}

@Composable
fun ContextMenuOptionRow(
    text: String,
    iconRes: Int?,
    onOptionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The trailing slot shows an icon only when iconRes is non-null. Otherwise the row has just
    // its title.
    SmallActionRow(
        title = {
            Text(text = text)
        },
        trailing = {
            iconRes?.let {
                // A null description keeps the icon out of accessibility output, since the row's
                // text already names the option.
                Icon(painter = painterResource(id = it), contentDescription = null)
            }
        },
        onClick = onOptionClicked,
        modifier = modifier,
    )
}
