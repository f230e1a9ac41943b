package fm.dice.shared.ui.components.compose.inputs

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import fm.dice.metronome.textinput.collectIsErrorAsState as collectInputIsErrorAsState

/** Whether the input fed by this source shows its error: once left, while [isValid] fails. */
@Composable
fun InteractionSource.collectIsErrorAsState(isValid: Boolean): State<Boolean> = collectInputIsErrorAsState(isValid)
