/*
 * Declares the single user input the scan prompt handles: close.
 */
package fm.dice.music.scanner.presentation.viewmodels.prompts.inputs

interface MusicScanPromptViewModelInputs {

    fun onCloseClicked()
}
