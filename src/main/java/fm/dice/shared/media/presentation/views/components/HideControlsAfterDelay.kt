/*
 * Hides visible controls after a three-second suspension; cancelling the coroutine during that
 * wait leaves them shown.
 */
package fm.dice.shared.media.presentation.views.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private suspend fun hideControlsAfterDelay(
    areControlsVisible: MutableState<Boolean>,
) {
    if (areControlsVisible.value) {
        delay(3.seconds)
        areControlsVisible.value = false
    }
}
