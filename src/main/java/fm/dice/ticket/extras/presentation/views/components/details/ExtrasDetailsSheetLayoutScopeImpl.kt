/*
 * Backs ExtrasDetailsSheetLayoutScope with lambdas: each read of maxOffset or offset calls its
 * getter anew, and each offset write calls setOffsetImpl.
 */
package fm.dice.ticket.extras.presentation.views.components.details

internal class ExtrasDetailsSheetLayoutScopeImpl(
    val getMaxOffset: () -> Float,
    val getOffset: () -> Float,
    val setOffsetImpl: (Float) -> Unit,
) : ExtrasDetailsSheetLayoutScope {
    override val maxOffset: Float get() = getMaxOffset()
    override var offset: Float
        get() = getOffset()
        set(value) = setOffsetImpl(value)
}
