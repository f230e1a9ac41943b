/*
 * Six values, pairing top or bottom with start, centre or end.
 */
package fm.dice.metronome.tooltips.params

enum class TooltipTriangleAlignment {
    TOP_START,
    TOP_CENTER,
    TOP_END,
    BOTTOM_START,
    BOTTOM_CENTER,
    BOTTOM_END
}
