package fm.dice.shared.video.presentation.handler

import fm.dice.shared.video.domain.usecase.PingVideoUrlUseCase

/**
 * Decides whether a video can be handed to the player: a url that does not answer is reported to the
 * fan as not found rather than left to the player's own failure.
 */
class PlaybackHandler(private val pingVideoUrlUseCase: PingVideoUrlUseCase) {

    /** [onPlayable] when the url answers, else [onNotFound]. */
    suspend fun play(url: String, onPlayable: () -> Unit, onNotFound: () -> Unit) {
        if (url.isNotBlank() && pingVideoUrlUseCase(url)) onPlayable() else onNotFound()
    }
}
