/*
 * Tooltip caret positions: start, center or end on the top or bottom edge.
 */
package fm.dice.metronome.tooltips.params

enum class TooltipCaretAlignment {
    TOP_START,
    TOP_CENTER,
    TOP_END,
    BOTTOM_START,
    BOTTOM_CENTER,
    BOTTOM_END,
}
