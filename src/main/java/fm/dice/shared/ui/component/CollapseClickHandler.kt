/*
 * A view click handler that acts only while currentAnimationState is 1. It moves the state to 2 or
 * 3 and reports the opposite of isCollapsed, without setting isCollapsed itself.
 */
package fm.dice.shared.ui.component

import android.view.View

internal class CollapseClickHandler(
    private val component: AboutComponent,
    private val onCollapsedStateChanged: (Boolean) -> Unit,
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (component.currentAnimationState != 1) return

        if (component.isCollapsed) {
            component.currentAnimationState = 2
            onCollapsedStateChanged(false)
        } else {
            component.currentAnimationState = 3
            onCollapsedStateChanged(true)
        }
    }
}
