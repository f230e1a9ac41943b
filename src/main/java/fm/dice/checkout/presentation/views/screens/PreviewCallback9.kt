/*
 * A parameterless callback whose invoke returns Unit without any side effect.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewCallback9 : () -> Unit {
    override fun invoke() = Unit
}
