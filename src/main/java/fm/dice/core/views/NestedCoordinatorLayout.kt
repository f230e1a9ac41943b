/*
 * A CoordinatorLayout that also acts as a nested-scrolling child, so scrolls and flings from its
 * scrolling children reach its behaviors through CoordinatorLayout and are also passed to a
 * nested-scrolling parent above it through a NestedScrollingChildHelper. The parent callbacks call
 * super and the helper, while the child methods delegate to the helper. Some untyped overloads
 * route into the typed ones with TYPE_TOUCH. For pre-scrolls, the amounts taken by super and by
 * the outer parent are summed into consumed.
 */
package fm.dice.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * CoordinatorLayout is already a nested-scrolling parent, so adding NestedScrollingChild places
 * this view in the middle of a nested scroll chain.
 */
class NestedCoordinatorLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs), NestedScrollingChild {

    /**
     * The Helper used to help out with this view's nested scrolling implementation.
     */
    val helper: NestedScrollingChildHelper = run {
        NestedScrollingChildHelper(this).apply {
            // Enabled at construction, so dispatches reach a parent without any call to
            // setNestedScrollingEnabled.
            isNestedScrollingEnabled = true
        }
    }

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        helper.dispatchNestedPreFling(velocityX, velocityY)

    // Always dispatched as a touch scroll, whatever the type of the scroll in progress.
    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int,
        consumed: IntArray?, offsetInWindow: IntArray?
    ): Boolean = helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH)

    // Typed variant used by the typed onNestedScroll callbacks, so they can forward leftover
    // scroll to the outer parent with the same scroll type.
    fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int
    ): Boolean {
        return helper.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            null, type
        )
    }

    // Only a touch-type parent is reported; a parent held for a non-touch scroll is not seen here.
    override fun hasNestedScrollingParent(): Boolean = helper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)

    // Reads the same helper flag that setNestedScrollingEnabled writes.
    override fun isNestedScrollingEnabled(): Boolean = helper.isNestedScrollingEnabled

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        // The result of super is ignored; the returned value says only whether the outer parent
        // took the fling.
        super.onNestedFling(target, velocityX, velocityY, consumed)
        return dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // super runs first and its result is stored, so both the behaviors and the outer parent
        // see the pre-fling even though || short-circuits; the fling counts as consumed if either
        // took it.
        val superPreFling = super.onNestedPreFling(target, velocityX, velocityY)
        return dispatchNestedPreFling(velocityX, velocityY) || superPreFling
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Have the original CoordinatorLayout handle the scroll
        val initialConsumed = intArrayOf(0, 0)
        super.onNestedPreScroll(target, dx, dy, initialConsumed, type)

        // Handle the remaining scroll internally or pass it onto our parent
        val internalConsumed = intArrayOf(0, 0)
        helper.dispatchNestedPreScroll(dx, dy, internalConsumed, null, type)

        // Update the consumed by appropriate amount
        consumed[0] = initialConsumed[0] + internalConsumed[0]
        consumed[1] = initialConsumed[1] + internalConsumed[1]
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // The outer parent is told before super here, the reverse of the other onNestedScroll
        // overloads; consumed is filled only by super.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type)
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
    }

    override fun onStartNestedScroll(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // super runs first, so the helper still starts a scroll with the outer parent even when a
        // behavior accepts; the scroll is accepted if either side did.
        val coordinatorLayoutStartedScroll = super.onStartNestedScroll(child, target, axes, type)
        return helper.startNestedScroll(axes, type) || coordinatorLayoutStartedScroll
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Behaviors stop first, then the outer chain ends for the same type.
        helper.stopNestedScroll(type)
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper.isNestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return helper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH)
    }

    override fun stopNestedScroll() {
        helper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
    }

    // The helper's five-argument form treats the dispatch as a touch scroll.
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean = helper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow
    )

    // Legacy untyped callback: super runs first, then the scroll is forwarded as a touch scroll.
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
        // Calls this class's typed overload rather than super, which already starts the helper as
        // TYPE_TOUCH; startNestedScroll then returns true at once if a touch parent was found.
        val coordinatorLayoutStartedScroll = onStartNestedScroll(child, target, axes, ViewCompat.TYPE_TOUCH)
        return startNestedScroll(axes) || coordinatorLayoutStartedScroll
    }

    override fun onStopNestedScroll(target: View) {
        // The typed stop already stops the helper's touch scroll, so stopNestedScroll repeats the
        // stop.
        onStopNestedScroll(target, ViewCompat.TYPE_TOUCH)
        stopNestedScroll()
    }

    // Forwards after super with the caller's scroll type, keeping non-touch scrolls typed for the
    // outer parent.
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        // Have the original CoordinatorLayout handle the scroll
        val initialConsumed = intArrayOf(0, 0)
        // Same summing as the typed overload, but through the untyped super and the touch-only
        // dispatchNestedPreScroll.
        super.onNestedPreScroll(target, dx, dy, initialConsumed)

        // Handle the remaining scroll internally or pass it onto our parent
        val internalConsumed = intArrayOf(0, 0)
        dispatchNestedPreScroll(dx, dy, internalConsumed, null)

        consumed[0] = initialConsumed[0] + internalConsumed[0]
        consumed[1] = initialConsumed[1] + internalConsumed[1]
    }
}
