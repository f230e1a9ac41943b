/*
 * Renders one context menu entry by choosing a composable from the kind of ContextMenuOption it
 * receives. A SmallActionRow option becomes an action row showing the option's text and icon. A
 * PictureNode option becomes a clickable picture entry that runs its action and then calls the
 * dismiss callback. The preview draws a row inside DiceTheme on a black rectangular background.
 */
package fm.dice.shared.ui.components.compose.menus

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.actionrow.SmallActionRow
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption
import fm.dice.shared.ui.components.compose.nodes.PictureNode

/**
 * Passes the caller's modifier to whichever composable is drawn, and uses onDismissClicked only in
 * the picture branch.
 */
@Composable
fun ContextMenuOptionRow(
    contextMenuOption: ContextMenuOption,
    onDismissClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Option types other than the two handled here fall into the empty else branch and draw
    // nothing.
    when (contextMenuOption) {
        is ContextMenuOption.SmallActionRow -> {
            // The icon gets a null content description, the divider is hidden, and the option's
            // click callback is passed straight through, so this branch never calls
            // onDismissClicked.
            SmallActionRow(
                modifier = modifier,
                title = { Text(text = contextMenuOption.text) },
                leading = { Icon(painter = painterResource(contextMenuOption.iconRes), contentDescription = null) },
                showDivider = false,
                onClick = contextMenuOption.onOptionClicked,
                onClickLabel = contextMenuOption.onClickLabel,
            )
        }
        is ContextMenuOption.PictureNode -> {
            PictureNode(
                // Clicking a picture node runs its action and then dismisses the menu.
                modifier = modifier.clickable(
                    onClickLabel = contextMenuOption.onClickLabel,
                    onClick = {
                        contextMenuOption.onOptionClicked()
                        onDismissClicked()
                    },
                ),
                imageUrl = contextMenuOption.imageUrl,
                fallbackDrawableRes = contextMenuOption.fallBackDrawableRes,
                title = contextMenuOption.text,
            )
        }
        else -> {}
    }
}

/**
 * Takes the option as a parameter and supplies a no-op dismiss callback, so clicks in the preview
 * change nothing.
 */
@Composable
@Preview
fun ContextMenuOptionRowPreview(contextMenuOption: ContextMenuOption) {
    DiceTheme {
        ContextMenuOptionRow(
            modifier = Modifier.background(MetronomeColours.Surface.Black.colour, RectangleShape),
            contextMenuOption = contextMenuOption,
            onDismissClicked = {},
        )
    }
}
