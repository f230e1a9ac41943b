/*
 * Pairs a default icon colour and a default content colour in one value, with data-class equality.
 */
package fm.dice.shared.ui.components.compose.image

import androidx.compose.ui.graphics.Color

data class ImageWithContentColors(
    val defaultIconColor: Color,
    val defaultContentColor: Color,
)
