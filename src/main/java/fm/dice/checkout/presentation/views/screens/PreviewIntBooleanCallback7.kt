/*
 * A callback taking an Int id and a Boolean; it ignores both values.
 */
package fm.dice.checkout.presentation.views.screens

internal object PreviewIntBooleanCallback7 : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, isChecked: Boolean) = Unit
}
