/*
 * Passes each highlight click to the component's listener as it is at call time, and does nothing
 * while that listener is null.
 */
package fm.dice.shared.ui.component

import fm.dice.shared.ui.component.highlights.HighlightRedirectType

internal class HighlightClickForwarder(
    private val component: AboutComponent,
) : (HighlightRedirectType) -> Unit {
    override fun invoke(redirectType: HighlightRedirectType) {
        component.listener?.onHighlightClicked(redirectType)
    }
}
