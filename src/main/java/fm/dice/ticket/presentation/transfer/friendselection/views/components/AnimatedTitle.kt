/*
 * Shows an optional title as centered extra-large header text in the primary on-dark content
 * color; as an AnimatedVisibilityScope extension it can only be called inside an animated
 * visibility block.
 */
package fm.dice.ticket.presentation.transfer.friendselection.views.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fm.dice.metronome.tokens.Mt

@Composable
internal fun AnimatedVisibilityScope.AnimatedTitle(
    title: String?,
    modifier: Modifier = Modifier
) {
    // A null title still emits a Text, with an empty string.
    Text(
        text = title ?: "",
        style = Mt.Sys.TypeScale.Header.ExtraLarge,
        color = Mt.Sys.Color.Content.OnDark.Primary,
        modifier = modifier,
        textAlign = TextAlign.Center
    )
}
