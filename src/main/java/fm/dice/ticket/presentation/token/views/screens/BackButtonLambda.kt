/*
 * Wraps the shared back button in a composable lambda that forwards clicks to onBack.
 */
package fm.dice.ticket.presentation.token.views.screens

import androidx.compose.runtime.Composable
import fm.dice.metronome.buttons.back.BackButton

@Composable
internal fun BackButtonLambda(onBack: () -> Unit): @Composable
() -> Unit = {
    BackButton(
        onClick = onBack,
    )
}
