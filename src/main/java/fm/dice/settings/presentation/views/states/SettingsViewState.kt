package fm.dice.settings.presentation.views.states

/**
 * The settings menu: the account rows show only to a signed-in user, the developer row only on a
 * non-release build; the version name stands at the bottom.
 */
data class SettingsViewState(
    val isLoggedIn: Boolean,
    val isDeveloperSettingsVisible: Boolean,
    val versionName: String,
)
