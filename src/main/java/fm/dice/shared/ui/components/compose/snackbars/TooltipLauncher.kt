package fm.dice.shared.ui.components.compose.snackbars

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.SheetHolder

/**
 * Shows [tooltipState] from an effect bound to the composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TooltipLauncher(tooltipState: TooltipState) {
    // Keyed on the state instance, so a new TooltipState shows again but recomposition alone does
    // not.
    LaunchedEffect(tooltipState) {
        tooltipState.show()
    }
}

/**
 * Selects the tooltip with [tooltipId] and shows it.
 */
@Composable
fun TooltipLauncher(tooltipState: SheetHolder, tooltipId: Int) {
    // Keyed only on tooltipId, so swapping the SheetHolder with the same id does not reselect.
    LaunchedEffect(tooltipId) {
        tooltipState.selectTooltip(tooltipId)
    }
}

suspend fun SheetHolder.selectTooltip(tooltipId: Int) {
    // The index is set before mutate runs, so it is already current during the mutation.
    selectedIndex.set(tooltipId)
    sheetState.mutate(MutatePriority.Default)
}
