/*
 * Scroll state that keeps an item index, offset, maximum index and prefetch index in cells, and
 * passes raw deltas, scroll blocks and the scrolling check on to scrollableDelegate. Whether it
 * can scroll either way comes from two derived states, each built around a DefaultsSupplier over
 * this object.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ScrollPositionState(initial: Int) : ScrollHandler {
    var scrollRemainder = 0.0f
    val indexState = IntCell(initial)
    val scrollOffset = IntCell(0)
    val mutatorMutex = EventEmitter()
    val scrollableDelegate: androidx.compose.foundation.gestures.j = androidx.compose.foundation.gestures.j(Action(this, 14))
    /**
     * Starts at Int.MAX_VALUE until trimIndexTo lowers it.
     */
    val maxIndex = IntCell(Int.MAX_VALUE)
    val prefetchIndex = IntCell(0)
    val canScrollBackwardState: DerivedStateImpl = androidx.compose.runtime.i.d(DefaultsSupplier(this, 2))
    val canScrollForwardState: DerivedStateImpl = androidx.compose.runtime.i.d(DefaultsSupplier(this, 3))

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableDelegate.a(delta)
    }

    override fun isScrolling(): Boolean {
        return scrollableDelegate.b()
    }

    override fun canScrollForward(): Boolean {
        return canScrollForwardState.value as Boolean
    }

    override fun canScrollBackward(): Boolean {
        return canScrollBackwardState.value as Boolean
    }

    override suspend fun scroll(priority: MutatePriority, block: ScrollBlock) {
        scrollableDelegate.e(priority, block)
    }

    // Lowers the maximum and clamps the current index without recording state reads.
    fun trimIndexTo(index: Int) {
        // The maximum is written before the index check and outside the non-observable section.
        maxIndex.write(index)
        val previous = SnapshotUtils.current()
        val observer = if (previous != null) previous.readObserver() else null
        val snapshot = SnapshotUtils.enterNonObservable(previous)
        try {
            // With index 7, trimming to 5 sets it to 5; trimming to 9 leaves it at 7.
            if (indexState.read() > index) {
                indexState.write(index)
            }
        } finally {
            // Runs in finally so the previous snapshot and read observer come back even if the
            // read or write throws.
            SnapshotUtils.restore(previous, snapshot, observer)
        }
    }

    companion object {
        @JvmField
        val defaultSpec: StateSaver = StateSaver(ComposeLambda2(26), 12, SaverLambda(5))

        @JvmStatic
        suspend fun scrollToItem(state: ScrollPositionState, index: Int) {
            // Passes the distance from the current index, so going from index 3 to 8 passes 5, and
            // from 8 to 3 passes -5.
            androidx.compose.foundation.gestures.b.g(state, index - state.indexState.read(), SpringAnimationSpec(null, 7))
        }
    }
}
