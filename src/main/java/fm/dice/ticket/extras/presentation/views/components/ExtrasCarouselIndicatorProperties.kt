package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Size of each carousel indicator item, 50 by 60 (ExtrasCarouselIndicatorProperties.java holds it
 * as a packed long that Kotlin can't read as a DpSize).
 */
object ExtrasCarouselIndicatorProperties {
    val itemSize = DpSize(50.dp, 60.dp)
}
