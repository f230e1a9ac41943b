/*
 * A closed set of two section kinds, Venue and Stream.
 */
package fm.dice.shared.ui.component.highlights

sealed class HighlightSectionType {
    object Venue : HighlightSectionType()
    object Stream : HighlightSectionType()
}
