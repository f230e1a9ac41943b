/*
 * Contract with one composable function that takes a content description, a click callback and an
 * Int icon value.
 */
package fm.dice.metronome.toolbars

import androidx.compose.runtime.Composable

interface TopAppBarTwoLineScope {

    @Composable
    fun topAppBarTwoLineIcon(contentDescription: String, onClick: () -> Unit, icon: Int)
}
