/*
 * A callback with no arguments whose invoke does nothing and returns Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewCallback5 : () -> Unit {
    override fun invoke() = Unit
}
