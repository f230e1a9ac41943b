/*
 * Events shown once by the music scan bottom sheet; ErrorSnackbar's message may be null.
 */
package fm.dice.music.scanner.presentation.views.prompts.popup

sealed interface MusicScanBottomSheetPopUp {
    data class ErrorSnackbar(val message: String?) : MusicScanBottomSheetPopUp
}
