/*
 * Enumerates two layout item kinds, a carousel and a sheet.
 */
package fm.dice.ticket.extras.presentation.views.components.details

enum class LayoutItemType {
    CAROUSEL,
    SHEET
}
