/*
 * Keeps the two text-area preview composables as fixed lambda values, each exposed as a static
 * field through @JvmField.
 */
package fm.dice.metronome.textinput

import androidx.compose.runtime.Composable

object ComposableSingletonsTextAreaInputFieldKt {
    @JvmField
    val lambda1: @Composable () -> Unit = { TextAreaInputFieldPreview1() }

    @JvmField
    val lambda2: @Composable () -> Unit = { TextAreaInputFieldPreview2() }
}
