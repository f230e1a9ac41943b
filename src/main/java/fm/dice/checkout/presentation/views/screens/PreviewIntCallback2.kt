/*
 * A single-Int callback that discards its id and does nothing.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewIntCallback2 : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
