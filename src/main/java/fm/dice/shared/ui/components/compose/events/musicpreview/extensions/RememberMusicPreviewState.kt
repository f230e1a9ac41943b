package fm.dice.shared.ui.components.compose.events.musicpreview.extensions

import androidx.compose.runtime.Composable
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.shared.ui.components.compose.media.rememberMediaPlayerState

/**
 * The preview's button state, bound to the media player service while it is composed: a new
 * preview gives a new state (used by the chip and the event page's row).
 */
@Composable
fun rememberMusicPreviewState(preview: MusicPreviewEntity): MusicPreviewState =
    rememberMediaPlayerState(key = preview, state = MusicPreviewState(preview)) as MusicPreviewState
