/*
 * A no-argument callback that performs no action and simply returns Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewCallback8 : () -> Unit {
    override fun invoke() = Unit
}
