/*
 * Two display modes; by declaration order DARK has ordinal 0 and LIGHT 1.
 */
package fm.dice.shared.ui.component.mode

enum class Mode {
    DARK,
    LIGHT,
}
