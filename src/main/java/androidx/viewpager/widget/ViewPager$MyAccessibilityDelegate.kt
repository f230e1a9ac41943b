/*
 * Presents the pager to accessibility services as a scrollable container. Events and node info
 * report the ViewPager class name and are scrollable only when the adapter has more than one
 * navigation item. The forward action (4096) and backward action (8192) are offered and performed
 * one page at a time, and only when the pager can scroll horizontally that way. A non-null adapter
 * is always cast to DiceActivityPagerAdapter, so any other adapter type throws.
 */
package androidx.viewpager.widget

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import fm.dice.main.views.DiceActivityPagerAdapter

class `ViewPager$MyAccessibilityDelegate`(@JvmField val viewPager: ViewPager) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(host, event)
        event.className = ViewPager::class.java.name
        val adapter = viewPager.mAdapter
        event.isScrollable = adapter != null && (adapter as DiceActivityPagerAdapter).navigationItems.size > 1
        // For event type 4096, the event carries the item count and uses the current item as both
        // fromIndex and toIndex; item 2 of 4 gives fromIndex = toIndex = 2.
        if (event.eventType == 4096) {
            viewPager.mAdapter?.let {
                event.itemCount = (it as DiceActivityPagerAdapter).navigationItems.size
                event.fromIndex = viewPager.mCurItem
                event.toIndex = viewPager.mCurItem
            }
        }
    }

    override fun onInitializeAccessibilityNodeInfo(
        host: View,
        info: AccessibilityNodeInfoCompat,
    ) {
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, info.mInfo)
        info.className = ViewPager::class.java.name
        val adapter = viewPager.mAdapter
        info.isScrollable = adapter != null && (adapter as DiceActivityPagerAdapter).navigationItems.size > 1
        // Direction 1 means a later page exists, so action 4096 is added only then. Action 8192
        // mirrors this for direction -1.
        if (viewPager.canScrollHorizontally(1)) {
            info.addAction(4096)
        }
        if (viewPager.canScrollHorizontally(-1)) {
            info.addAction(8192)
        }
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        // Default handling gets the first chance. The pager moves only if that declines, and it
        // returns false when the requested direction cannot scroll.
        if (super.performAccessibilityAction(host, action, args)) {
            return true
        }
        when (action) {
            4096 ->
                if (viewPager.canScrollHorizontally(1)) {
                    viewPager.currentItem = viewPager.mCurItem + 1
                    return true
                }
            8192 ->
                if (viewPager.canScrollHorizontally(-1)) {
                    viewPager.currentItem = viewPager.mCurItem - 1
                    return true
                }
        }
        return false
    }
}
