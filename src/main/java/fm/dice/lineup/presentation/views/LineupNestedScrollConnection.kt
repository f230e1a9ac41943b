/*
 * Scrolls the pager to a requested page: forceScrollToPage launches in the supplied scope, sets
 * the shared exit flag first, then animates the pager and logs any failure it catches.
 */
package fm.dice.lineup.presentation.views

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.animateScrollToPage
import unnamed.checkResult

class LineupNestedScrollConnection(
    private val pagerState: PagerState,
    private val exitFlag: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
) {

    fun forceScrollToPage(page: Int) {
        coroutineScope.launch {
            // The flag is set before animating and never reset here, so it stays true even when
            // the scroll fails.
            exitFlag.value = true
            val logFailure = true
            val result = runCatching { animateScrollToPage(pagerState, page) }
            checkResult(result)
            val error = result.exceptionOrNull()
            if (error != null && logFailure) {
                ErrorLogger.log(error)
            }
        }
    }
}
