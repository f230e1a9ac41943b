/*
 * Hosts the View-based music preview button in Compose. It binds the view to the preview when the
 * view is created, reused or updated, and releases it when discarded.
 */
package fm.dice.metronome.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.events.preview.EventPreviewButtonView

@Composable
fun EventPreviewButton(musicPreview: MusicPreviewEntity, modifier: Modifier = Modifier) {
    // A non-null onReset lets Compose reuse this view, for example in lazy lists, instead of
    // rebuilding it.
    AndroidView(
        factory = { context -> EventPreviewButtonView(context).apply { bind(musicPreview) } },
        modifier = modifier,
        onReset = { view -> view.bind(musicPreview) },
        onRelease = { view -> view.release() },
        update = { view -> view.bind(musicPreview) },
    )
}
