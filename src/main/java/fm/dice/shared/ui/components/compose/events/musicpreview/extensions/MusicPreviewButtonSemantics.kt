/*
 * Labels a music preview button for accessibility with a pause or a play string, chosen by
 * isPlaying.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import fm.dice.R

/**
 * Composable because the label comes from stringResource.
 */
@Composable
fun Modifier.musicPreviewButtonSemantics(isPlaying: Boolean): Modifier {
    // Describes the action a tap performs, so it flips with isPlaying.
    val description = if (isPlaying) {
        stringResource(R.string.a11y_pause_track)
    } else {
        stringResource(R.string.a11y_play_track)
    }
    // Added after the receiver's modifiers, which are kept.
    return semantics { contentDescription = description }
}
