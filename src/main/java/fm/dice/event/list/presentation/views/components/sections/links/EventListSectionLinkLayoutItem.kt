/*
 * Holds a measured child with its horizontal span and vertical offset.
 */
package fm.dice.event.list.presentation.views.components.sections.links

import androidx.compose.ui.layout.Placeable

data class EventListSectionLinkLayoutItem(
    val placeable: Placeable,
    val absoluteStartX: Int,
    val absoluteEndX: Int,
    val y: Int
)
