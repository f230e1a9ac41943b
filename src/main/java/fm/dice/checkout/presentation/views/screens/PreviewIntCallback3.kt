/*
 * A callback on an Int id whose invoke has no effect at all.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewIntCallback3 : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
