/*
 * Runs as a coroutine for a NavHost transition and finishes its bookkeeping once the animation has
 * come to rest on its target.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

internal class `NavHostKt$NavHost$33$1`(
    private val transition: Transition<NavBackStackEntry>,
    private val navController: NavHostController,
    private val backStackEntry: NavBackStackEntry,
    private val zIndices: MutableObjectFloatMap<String>,
    private val visibleEntries: State<List<NavBackStackEntry>>,
    private val composeNavigator: ComposeNavigator,
) : suspend (CoroutineScope) -> Unit {

    // Once the transition has settled, completes it for the visible entries and
    // drops the z-indices of every entry except the target one
    override suspend fun invoke(scope: CoroutineScope) {
        // Acts only when the transition is at rest on its target and either the controller has no
        // current entry or the target is the entry this block was created for; otherwise it does
        // nothing.
        if (transition.transitionState.currentState == transition.targetState &&
            (navController.currentBackStackEntry == null ||
                    transition.targetState == backStackEntry)
        ) {
            visibleEntries.value.forEach(composeNavigator.state::markTransitionComplete)
            // Example: with z-indices stored for ids a and b and a target of b, the entry for a is
            // removed and b keeps its value.
            zIndices.removeIf { route, _ ->
                route != transition.targetState.id
            }
        }
    }
}
