/*
 * Passes the given colour mode straight to the callback, unchanged.
 */
package fm.dice.shared.ui.components.compose.decorator

import fm.dice.metronome.theme.ColorMode

fun selectColorMode(onColorMode: (ColorMode) -> Unit, colorMode: ColorMode) {
    onColorMode(colorMode)
}
