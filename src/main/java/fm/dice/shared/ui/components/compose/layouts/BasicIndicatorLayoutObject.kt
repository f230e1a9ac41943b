/*
 * Enumerates two layout roles: the indicator and a page item.
 */
package fm.dice.shared.ui.components.compose.layouts

enum class BasicIndicatorLayoutObject {
    INDICATOR,
    PAGE_ITEM,
}
