package fm.dice.settings.presentation.views.states

/**
 * What the account settings screen shows after a save: the new e-mail was stored, or the load or
 * the save failed with the given message.
 */
sealed interface AccountSettingsFeedback {
    data object EmailUpdated : AccountSettingsFeedback

    data class Error(val message: String) : AccountSettingsFeedback
}
