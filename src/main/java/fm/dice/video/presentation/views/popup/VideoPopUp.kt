package fm.dice.video.presentation.views.popup

/** The video screen's dialogs (ErrorDialog is the one case). */
sealed class VideoPopUp {
    data object ErrorDialog : VideoPopUp()
}
