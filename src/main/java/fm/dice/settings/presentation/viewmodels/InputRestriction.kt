/*
 * A closed set of input restriction kinds, Phone or Name, so a when over them can be exhaustive.
 */
package fm.dice.settings.presentation.viewmodels

sealed class InputRestriction {
    object Phone : InputRestriction()
    object Name : InputRestriction()
}
