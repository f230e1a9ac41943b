/*
 * Sealed set of three singleton states for a push-permission button: not granted, loading and
 * granted.
 */
package fm.dice.onboarding.presentation.views.notifications.states

sealed class PushPermissionButtonState {

    object NotGranted : PushPermissionButtonState()
    object Loading : PushPermissionButtonState()
    object Granted : PushPermissionButtonState()

}
