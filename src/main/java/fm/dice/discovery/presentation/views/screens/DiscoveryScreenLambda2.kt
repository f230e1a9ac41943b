/*
 * Holds one full set of arguments for DiscoveryScreen and, when invoked, calls it again with
 * exactly those values. changedFlags is taken but not kept. Because the call passes positional
 * arguments, the order of the fields is the contract with DiscoveryScreen's parameter list.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.discovery.presentation.views.components.actions.EventRatingDialogActions
import fm.dice.discovery.presentation.views.popups.DiscoveryPopUp
import fm.dice.discovery.presentation.views.states.DiscoveryViewState

/**
 * Many callbacks share a type, such as onAction3 to onAction6, which are all () -> Unit.
 * Reordering fields here or in DiscoveryScreen still compiles but silently connects the wrong
 * handler, so keep both lists in the same order.
 */
@Suppress("LongMethod")
class DiscoveryScreenLambda2(
    val headerHeight: Dp,
    val viewState: DiscoveryViewState,
    val popUpState: DiscoveryPopUp?,
    val onAction3: () -> Unit,
    val onAction4: () -> Unit,
    val onAction5: () -> Unit,
    val onAction6: () -> Unit,
    val onAction7: (String) -> Unit,
    val onAction8: (String) -> Unit,
    val onAction9: (ActionEntity) -> Unit,
    val onAction10: (String) -> Unit,
    val onAction11: (String) -> Unit,
    val onAction12: (String, String) -> Unit,
    val onAction13: (String) -> Unit,
    val onAction14: (ActionEntity) -> Unit,
    val onAction15: (String, Int, String) -> Unit,
    val onAction16: (ActionEntity) -> Unit,
    val onAction17: (String) -> Unit,
    val onAction18: (String, String) -> Unit,
    val onAction19: (String) -> Unit,
    val onAction20: () -> Unit,
    val onAction21: () -> Unit,
    val onAction22: () -> Unit,
    val onAction23: (String) -> Unit,
    val onAction24: () -> Unit,
    val onAction25: () -> Unit,
    val onAction26: () -> Unit,
    val onAction27: () -> Unit,
    val onAction28: (Int, String) -> Unit,
    val onAction29: (DiscoveryStatusTab) -> Unit,
    val onAction30: (String) -> Unit,
    val actions: EventRatingDialogActions,
    val modifier: Modifier,
    // Recompose flags passed along with the captured values; not read here.
    changedFlags: Int,
) : @Composable () -> Unit {
    /**
     * Recomposing this object simply re-runs DiscoveryScreen with the captured arguments. Nothing
     * is recomputed or remembered here.
     */
    @Composable
    override fun invoke() {
        DiscoveryScreen(
            this.headerHeight,
            this.viewState,
            this.popUpState,
            this.onAction3,
            this.onAction4,
            this.onAction5,
            this.onAction6,
            this.onAction7,
            this.onAction8,
            this.onAction9,
            this.onAction10,
            this.onAction11,
            this.onAction12,
            this.onAction13,
            this.onAction14,
            this.onAction15,
            this.onAction16,
            this.onAction17,
            this.onAction18,
            this.onAction19,
            this.onAction20,
            this.onAction21,
            this.onAction22,
            this.onAction23,
            this.onAction24,
            this.onAction25,
            this.onAction26,
            this.onAction27,
            this.onAction28,
            this.onAction29,
            this.onAction30,
            this.actions,
            this.modifier,
        )
    }
}
