/*
 * A one-Int-argument callback that drops its id and returns Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewIntCallback4 : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
