/*
 * Wraps a single MediaPlayerResult as the state handed to the media player view.
 */
package fm.dice.shared.media.presentation.views.states

import fm.dice.shared.ui.components.compose.media.MediaPlayerResult

data class MediaPlayerViewState(
    val mediaPlayerResult: MediaPlayerResult,
)
