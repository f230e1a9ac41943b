/*
 * A callback taking one Int id that it ignores, returning Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewIntCallback1 : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
