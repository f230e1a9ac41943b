package unnamed

/**
 * The media player's transport controls, as the animated player's buttons call them.
 */
interface MediaPlayerController {
    fun playNext()

    fun playPrevious()

    fun togglePlay()
}
