/*
 * Draws the registration screen's full-width primary button with a built-in progress state. It
 * maps the three-value RegistrationButtonSpinnerState onto ButtonProgressState, so the caller only
 * has to pick disabled, enabled or loading.
 */
package fm.dice.login.presentation.registration.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.MtTheme

@Composable
fun RegistrationButtonSpinner(
    text: String,
    registrationButtonSpinnerState: RegistrationButtonSpinnerState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // DISABLED and ENABLED both map to an idle state that differs only in its flag; LOADING maps
    // to the progress state.
    val style = when (registrationButtonSpinnerState) {
        RegistrationButtonSpinnerState.DISABLED -> ButtonProgressState.Idle(false)
        RegistrationButtonSpinnerState.ENABLED -> ButtonProgressState.Idle(true)
        RegistrationButtonSpinnerState.LOADING -> ButtonProgressState.Progress
    }
    ButtonProgress(
        text = text,
        state = style,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
    )
}

