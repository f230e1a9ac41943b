/*
 * Navigation events for phone login: only OpenUrl carries data, and Dialog groups the dialog
 * requests.
 */
package fm.dice.login.presentation.phone.views.navigation

sealed class LoginPhoneNavigation {
      data class OpenUrl(
        val url: String,
      ) : LoginPhoneNavigation()

      sealed class Dialog : LoginPhoneNavigation() {
            object AccountDeletionPending : Dialog()
      }

      object ContactSupport : LoginPhoneNavigation()
}
