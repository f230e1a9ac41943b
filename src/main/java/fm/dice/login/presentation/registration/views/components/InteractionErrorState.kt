package fm.dice.login.presentation.registration.views.components

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * As LoginRegistrationInputField uses it: a field is in error once it has been focused and
 * left while its value is not valid, so an untouched form shows no errors.
 */
@Composable
fun InteractionSource.collectIsErrorAsState(isValid: Boolean): State<Boolean> {
    val isFocused by collectIsFocusedAsState()
    val currentIsValid by rememberUpdatedState(isValid)
    val wasFocused = remember { mutableStateOf(false) }
    if (isFocused) wasFocused.value = true
    return remember { derivedStateOf { wasFocused.value && !isFocused && !currentIsValid } }
}
