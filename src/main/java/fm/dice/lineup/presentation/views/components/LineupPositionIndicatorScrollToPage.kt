/*
 * Looks up the page at pageIndex in the screen state and passes it to selectPage.
 */
package fm.dice.lineup.presentation.views.components

import unnamed.LineupDetails
import unnamed.LineupPage

private suspend fun scrollToPage(screenState: LineupDetails, pageIndex: Int) {
    // The cast throws if that entry isn't a LineupPage.
    val page = screenState.page.pages[pageIndex] as LineupPage
    screenState.selectPage(page)
}
