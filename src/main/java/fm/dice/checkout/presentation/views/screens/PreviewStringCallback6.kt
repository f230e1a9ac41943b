/*
 * A callback taking one String, which it discards before returning Unit.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewStringCallback6 : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
