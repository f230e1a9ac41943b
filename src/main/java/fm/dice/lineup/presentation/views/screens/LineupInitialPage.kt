/*
 * Suspends while the lineup pager animates to page 1, so it must run inside a coroutine.
 */
package fm.dice.lineup.presentation.views.screens

import unnamed.LineupDetails
import unnamed.scrollToPageAnimated

@JvmName("AnimateToInitialPage")
@Suppress("PrivateFunName")
private suspend fun LineupDetails.animateToInitialPage() {
    scrollToPageAnimated(pagerState, 1)
}
