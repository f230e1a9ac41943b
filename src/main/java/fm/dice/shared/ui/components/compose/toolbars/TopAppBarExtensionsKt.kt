/*
 * Chooses the top app bar button colours from the scroll position of a lazy list. It returns
 * PRIMARY_ON_LIGHT while the first item is still the first visible one, and PRIMARY_ON_DARK once
 * the list scrolls past it.
 */
@file:JvmName("TopAppBarExtensionsKt")

package fm.dice.shared.ui.components.compose.toolbars

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

import fm.dice.metronome.buttons.colors.ButtonColors

@Composable
fun rememberTopAppBarButtonColors(lazyListState: LazyListState): State<ButtonColors.Solid> {
    return remember {
        // The block re-reads firstVisibleItemIndex on every scroll but notifies readers only when
        // the chosen colour changes: going from index 0 to 1 flips it, while 1 to 2 does not. The
        // remember call has no key, so a different lazyListState passed later is never read.
        derivedStateOf {
            if (lazyListState.firstVisibleItemIndex == 0) {
                ButtonColors.Solid.PRIMARY_ON_LIGHT
            } else {
                ButtonColors.Solid.PRIMARY_ON_DARK
            }
        }
    }
}
