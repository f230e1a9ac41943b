package fm.dice.metronome.textinput

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Whether an input should show its error: only once the user has been in the field and left it,
 * and from then on while the value is not valid. An untouched field shows no error.
 */
@Composable
fun InteractionSource.collectIsErrorAsState(isValid: Boolean): State<Boolean> {
    val hasLeftField = remember(this) { mutableStateOf(false) }
    LaunchedEffect(this) {
        interactions.collect { if (it is FocusInteraction.Unfocus) hasLeftField.value = true }
    }
    return rememberUpdatedState(hasLeftField.value && !isValid)
}
