/*
 * Routes a lineup UI event: a login-required event launches login with the action the user
 * attempted, and any other event goes to Preconditions.throwUnexpectedState.
 */
package fm.dice.lineup.presentation.views.screens

import unnamed.LineupUiEvent
import unnamed.LoginLauncher
import unnamed.LoginRequest
import unnamed.LoginRequiredState
import unnamed.Preconditions

@JvmName("HandleLineupUiEvent")
@Suppress("PrivateFunName")
private fun handleUiEvent(uiEvent: LineupUiEvent, loginLauncher: LoginLauncher) {
    when (uiEvent) {
        is LoginRequiredState -> loginLauncher.launch(LoginRequest(uiEvent.attemptedAction, null), null)
        else -> Preconditions.throwUnexpectedState()
    }
}
