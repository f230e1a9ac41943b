/*
 * Identifies which event details section a highlight row belongs to.
 */
package fm.dice.event.details.presentation.views.components

sealed class HighlightSectionType {
    object About : HighlightSectionType()
    object Venue : HighlightSectionType()
    object Stream : HighlightSectionType()
}
