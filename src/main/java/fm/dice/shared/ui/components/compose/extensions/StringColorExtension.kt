package fm.dice.shared.ui.components.compose.extensions

import androidx.compose.ui.graphics.Color

/** This "#RRGGBB" or "#AARRGGBB" string as a colour, as colorFromHex reads it. */
fun String.colorFromHex(): Color = colorFromHex(this)
