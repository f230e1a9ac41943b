/*
 * Hosts preview content inside a SharedTransitionLayout and an AnimatedVisibility whose visible
 * flag is fixed at true. Composables that need both a SharedTransitionScope and an
 * AnimatedVisibilityScope can then be shown on their own.
 */
package fm.dice.ticket.extras.presentation.views.screens.details.preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScopePreview(content: @Composable SharedTransitionScope.(AnimatedVisibilityScope) -> Unit) {
    SharedTransitionLayout {
        AnimatedVisibility(
            visible = true,
            content = {
                content(
                    this@SharedTransitionLayout,
                    this@AnimatedVisibility,
                )
            },
        )
    }
}
