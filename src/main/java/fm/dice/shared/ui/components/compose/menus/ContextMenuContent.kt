/*
 * Lays out a context menu as a title above a vertical stack of option rows. Only the type of the
 * first option decides the spacing: the gap under the title, the gap between rows and the bottom
 * padding all follow from it. A mixed list is therefore spaced like its first entry.
 */
package fm.dice.shared.ui.components.compose.menus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.menus.params.ContextMenuOption

@Composable
fun ContextMenuContent(
    title: String,
    contextMenuOptions: List<ContextMenuOption>,
    onDismissClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list must not be empty, because first() throws NoSuchElementException when there are no
    // options. Each when below must cover every option kind, so a new kind needs a branch in all
    // three.
    val firstOption = contextMenuOptions.first()
    val textBottomPaddingDp = when (firstOption) {
        is ContextMenuOption.SmallActionRow -> 10
        is ContextMenuOption.PictureNode -> 15
    }
    val columnBottomPaddingDp = when (firstOption) {
        is ContextMenuOption.SmallActionRow -> 10
        is ContextMenuOption.PictureNode -> 20
    }
    // For example, three PictureNode options get 15dp under the title, two 15dp gaps between rows
    // and 20dp at the bottom.
    val spacerHeightDp = when (firstOption) {
        is ContextMenuOption.SmallActionRow -> 2
        is ContextMenuOption.PictureNode -> 15
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 15.dp, top = 20.dp, end = 15.dp, bottom = columnBottomPaddingDp.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = textBottomPaddingDp.dp),
            color = MetronomeColours.Text.White.colour,
            style = Mt.Sys.TypeScale.Label.Small,
        )
        contextMenuOptions.forEachIndexed { index, contextMenuOption ->
            if (index > 0) {
                Spacer(modifier = Modifier.height(spacerHeightDp.dp))
            }
            // Every row receives the same dismiss callback.
            ContextMenuOptionRow(contextMenuOption, onDismissClicked)
        }
    }
}

@Preview
@Composable
private fun ContextMenuContentPreview(
    @PreviewParameter(ContextMenuOptionParameterProvider::class) options: List<ContextMenuOption>,
) {
    DiceTheme {
        ContextMenuContent(
            modifier = Modifier.background(MetronomeColours.Surface.Black.colour, RoundedCornerShape(15.dp)),
            title = "Menu title",
            contextMenuOptions = options,
            onDismissClicked = {},
        )
    }
}
