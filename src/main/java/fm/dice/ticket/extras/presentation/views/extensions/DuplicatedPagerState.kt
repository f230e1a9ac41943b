package fm.dice.ticket.extras.presentation.views.extensions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

/**
 * The receiver form the details screen calls: a pager that follows this one. (In its own file: on
 * the JVM it has the same signature as the parameter form.)
 */
@Composable
public fun PagerState.rememberDuplicatedPagerState(): PagerState =
    rememberDuplicatedPagerState(parentPagerState = this)
