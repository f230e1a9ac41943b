package fm.dice.video.presentation.views.popup

/** The video screen's dialogs (the decompiled VideoPopUp$ErrorDialog.java is the one case). */
sealed class VideoPopUp {
    data object ErrorDialog : VideoPopUp()
}
