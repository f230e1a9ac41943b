/*
 * Makes a CoordinatorLayout child follow the vertical translation of a BottomNavContainerLayout
 * sibling, which layoutDependsOn selects by type.
 */
package fm.dice.main.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The (Context, AttributeSet) constructor lets CoordinatorLayout create this behaviour from a
 * layout_behavior XML attribute.
 */
class FooterBarBehavior (context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is BottomNavContainerLayout
    }

    // Keeps the footer moving together with the bottom navigation container.
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        child.translationY = dependency.translationY
        // True tells CoordinatorLayout that the child's position changed.
        return true
    }

}
