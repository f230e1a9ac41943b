/*
 * A function that ignores its argument and always returns null.
 */
package fm.dice.discovery.presentation.views.components.rails

object `SuggestedVenuesRailIKt$SuggestedVenuesRail$lambda$5$lambda$4$$inlined$items$default$1` : Function1<Any?, Void?> {
    override fun invoke(it: Any?): Void? = null
}
