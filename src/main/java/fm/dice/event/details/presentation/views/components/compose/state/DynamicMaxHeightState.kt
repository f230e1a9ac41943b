/*
 * Bundles a Dp height cap, an observable Int-to-Int map of item heights and a two-Int callback.
 */
package fm.dice.event.details.presentation.views.components.compose.state

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.unit.Dp

data class DynamicMaxHeightState(
    val maxHeightDp: Dp,
    val itemHeights: SnapshotStateMap<Int, Int>,
    val onMeasured: (Int, Int) -> Unit
)
