/*
 * Suspends while animating a lazy list back to item index 0.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToTop(lazyListState: LazyListState) {
    lazyListState.animateScrollToItem(0)
}
