/*
 * Hides the controls whenever loading reads true at call time; when not loading, visibility is
 * left untouched.
 */
package fm.dice.shared.media.presentation.views.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private suspend fun hideControlsWhenLoaded(
    areControlsVisible: MutableState<Boolean>,
    isLoading: State<Boolean>,
) {
    if (isLoading.value) {
        areControlsVisible.value = false
    }
}
