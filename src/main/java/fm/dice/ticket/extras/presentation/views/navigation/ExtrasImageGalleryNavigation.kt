/*
 * Registers a navigation destination that opens the extras image gallery at an integer index taken
 * from the route, passing along the caller's view model and close callback and linking gallery
 * images to carousel images through shared-element transitions.
 */
package fm.dice.ticket.extras.presentation.views.navigation

import androidx.compose.animation.SharedTransitionScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import fm.dice.ticket.extras.presentation.viewmodels.ExtrasDetailsViewModel
import fm.dice.ticket.extras.presentation.views.extensions.carouselSharedElement
import fm.dice.ticket.extras.presentation.views.screens.details.ExtrasImageGalleryScreen

context(SharedTransitionScope)
fun NavGraphBuilder.extrasImageGalleryScreen(
    viewModel: ExtrasDetailsViewModel,
    onClickClose: () -> Unit,
) {
    // Navigating to "gallery/2" opens the gallery at index 2; if the back stack entry has no
    // arguments bundle, requireNotNull throws.
    composable(
        "gallery/{index}",
        arguments = listOf(
            navArgument("index") { type = NavType.IntType },
        )
    ) { backStackEntry ->
        val index = requireNotNull(backStackEntry.arguments?.getInt("index"))
        // The lambda's own index shadows the route index, so each image keys its shared element by
        // its own position.
        ExtrasImageGalleryScreen(
            viewModel = viewModel,
            index = index,
            onClickClose = onClickClose,
            sharedElementModifier = { index ->
                carouselSharedElement(this@SharedTransitionScope, index, this@composable)
            },
            overlayModifier = { renderInSharedTransitionScopeOverlay() },
        )
    }
}
