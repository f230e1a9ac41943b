/*
 * Callback object that does nothing, usable wherever a () -> Unit is expected.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards

internal object EventCardResponseRowPreviewClick7 : () -> Unit {
    override fun invoke() = Unit
}
