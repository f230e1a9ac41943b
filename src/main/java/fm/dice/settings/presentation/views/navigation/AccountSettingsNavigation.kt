/*
 * Account settings destinations; only the support web view carries data, the url to open.
 */
package fm.dice.settings.presentation.views.navigation

sealed interface AccountSettingsNavigation {
    data object Back : AccountSettingsNavigation
    data object Close : AccountSettingsNavigation
    data class SupportWebView(val url: String) : AccountSettingsNavigation
}
