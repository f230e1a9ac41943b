/*
 * Destinations the settings screen can move to, in one sealed type, so a when over it can name
 * each case without an else.
 */
package fm.dice.settings.presentation.views.navigation

sealed interface SettingsNavigation {
    /**
     * Dialog only groups ShareTheApp under its name; it is not a SettingsNavigation itself, so it
     * is never a case.
     */
    object Dialog {
        data class ShareTheApp(val externalUrl: String) : SettingsNavigation
    }

    data object AccountSettings : SettingsNavigation
    data object AccountDeletion : SettingsNavigation

    data object PrivacySettings : SettingsNavigation

    data object NotificationSettings : SettingsNavigation
    data object CustomerSupport : SettingsNavigation
    data object FanFeedback : SettingsNavigation

    data object PostalAddress : SettingsNavigation

    data object GooglePlay : SettingsNavigation
    data object TermsAndConditions : SettingsNavigation

    data object Back : SettingsNavigation
    data object ResetApplicationState : SettingsNavigation
    data object DeveloperSettings : SettingsNavigation
    data object Credit : SettingsNavigation
}
