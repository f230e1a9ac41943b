package fm.dice.shared.ui.components.compose.screens.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * The animated confirmation screen's state, kept across recompositions: every section starts hidden and the
 * header starts to show, the rest following it; descriptions are not cut short.
 */
@Composable
fun rememberAnimatedConfirmationScreenState(): DefaultAnimatedConfirmationScreenState = remember {
    DefaultAnimatedConfirmationScreenState(false, false, false, false, IntValueFunction0(Int.MAX_VALUE)).apply {
        headerVisibility.targetState = true
    }
}
