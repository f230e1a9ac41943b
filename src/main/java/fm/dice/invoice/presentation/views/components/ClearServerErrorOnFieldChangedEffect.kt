/*
 * Clears a field's server error whenever its value changes, collecting the value as a snapshot
 * flow inside an effect that restarts for each new field state.
 */
package fm.dice.invoice.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import unnamed.FieldState

@Composable
internal fun ClearServerErrorOnFieldChangedEffect(
    fieldState: FieldState,
) {
    LaunchedEffect(fieldState) {
        // Seeded with the current value so the flow's first emission, which repeats that value,
        // clears nothing.
        var previous = fieldState.value
        snapshotFlow { fieldState.value }.collect { next ->
            // Only an actual edit of the field clears the server error.
            if (next != previous) {
                previous = next
                fieldState.clearServerError()
            }
        }
    }
}
