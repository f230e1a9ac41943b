/*
 * Holds the arguments for DiscoveryScreenContent and replays them as one named-argument call.
 * Unlike DiscoveryScreenLambda1, it adds no blur, snackbar or back handling, and it applies the
 * given modifier unchanged. onAction30 already has the two-argument (String, Boolean) shape that
 * onFeedRefreshHandled expects, so it is passed straight through instead of being wrapped.
 * sectionIdRequiringFeedRefresh stays nullable, and null means no section is waiting for a
 * refresh.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import fm.dice.discovery.domain.entities.ActionEntity
import fm.dice.discovery.presentation.views.states.DiscoveryViewState

/**
 * The fields have the same meaning as in DiscoveryScreenLambda1, with two exceptions. The refresh
 * section id is already resolved, rather than worked out from a pop-up, and onAction30 keeps its
 * Boolean argument.
 */
class DiscoveryScreenLambda7(
    val headerHeight: Dp,
    val listState: LazyListState,
    val viewState: DiscoveryViewState,
    val sectionIdRequiringFeedRefresh: Int?,
    val onAction4: () -> Unit,
    val onAction5: () -> Unit,
    val onAction6: () -> Unit,
    val onAction7: () -> Unit,
    val onAction8: (String) -> Unit,
    val onAction9: (String) -> Unit,
    val onAction10: (ActionEntity) -> Unit,
    val onAction11: (String) -> Unit,
    val onAction12: (String) -> Unit,
    val onAction13: (String, String) -> Unit,
    val onAction14: (String) -> Unit,
    val onAction15: (ActionEntity) -> Unit,
    val onAction16: (String, Int, String) -> Unit,
    val onAction17: (ActionEntity) -> Unit,
    val onAction18: (String) -> Unit,
    val onAction19: (String, String) -> Unit,
    val onAction20: (String) -> Unit,
    val onAction21: () -> Unit,
    val onAction22: () -> Unit,
    val onAction23: (String) -> Unit,
    val onAction24: () -> Unit,
    val onAction25: () -> Unit,
    val onAction26: () -> Unit,
    val onAction27: () -> Unit,
    val onAction28: (Int, String) -> Unit,
    val onAction29: (DiscoveryStatusTab) -> Unit,
    val onAction30: (String, Boolean) -> Unit,
    val modifier: Modifier,
    // Recompose flags passed along with the captured values; not read here.
    changedFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Named arguments make the order of the fields irrelevant here, so only the types must
        // match DiscoveryScreenContent. onAction30 binds to onFeedRefreshHandled and not to any
        // parameter named onAction30.
        DiscoveryScreenContent(
            headerHeight = this.headerHeight,
            listState = this.listState,
            viewState = this.viewState,
            sectionIdRequiringFeedRefresh = this.sectionIdRequiringFeedRefresh,
            onAction4 = this.onAction4,
            onAction5 = this.onAction5,
            onAction6 = this.onAction6,
            onAction7 = this.onAction7,
            onAction8 = this.onAction8,
            onAction9 = this.onAction9,
            onAction10 = this.onAction10,
            onAction11 = this.onAction11,
            onAction12 = this.onAction12,
            onAction13 = this.onAction13,
            onAction14 = this.onAction14,
            onAction15 = this.onAction15,
            onAction16 = this.onAction16,
            onAction17 = this.onAction17,
            onAction18 = this.onAction18,
            onAction19 = this.onAction19,
            onAction20 = this.onAction20,
            onAction21 = this.onAction21,
            onAction22 = this.onAction22,
            onAction23 = this.onAction23,
            onAction24 = this.onAction24,
            onAction25 = this.onAction25,
            onAction26 = this.onAction26,
            onAction27 = this.onAction27,
            onAction28 = this.onAction28,
            onAction29 = this.onAction29,
            onFeedRefreshHandled = this.onAction30,
            modifier = this.modifier,
        )
    }
}
