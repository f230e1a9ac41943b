/*
 * Two labels, INDICATOR and PAGE_ITEM, naming kinds of layout object.
 */
package fm.dice.ticket.extras.presentation.views.components

internal enum class LayoutObject {
    INDICATOR,
    PAGE_ITEM,
}
