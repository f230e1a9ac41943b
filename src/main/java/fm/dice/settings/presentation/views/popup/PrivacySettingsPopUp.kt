package fm.dice.settings.presentation.views.popup

/**
 * What the privacy settings screen shows over its content; the screen draws the error dialog.
 */
sealed class PrivacySettingsPopUp {
    sealed class Dialog : PrivacySettingsPopUp() {
        data class Error(val message: String) : Dialog()
    }
}
