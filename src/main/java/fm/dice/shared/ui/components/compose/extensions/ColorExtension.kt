/*
 * Builds a Compose Color from a hex string using Android's parseColor, which throws on malformed
 * input.
 */
package fm.dice.shared.ui.components.compose.extensions

import androidx.compose.ui.graphics.Color

fun colorFromHex(hex: String): Color =
    Color(android.graphics.Color.parseColor(hex))
