/*
 * Defines two screen breakpoints, each mapped to a fixed content padding.
 */
package fm.dice.ticket.extras.presentation.views.screens.details.states

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ExtrasDetailsScreenBreakpoint {
    BIG,
    SMALL,
    ;

    /**
     * BIG gives 5 dp and SMALL gives 80 dp, so the smaller breakpoint pads more.
     */
    fun contentPadding(): Dp =
        when (this) {
            BIG -> 5.dp
            SMALL -> 80.dp
        }
}
