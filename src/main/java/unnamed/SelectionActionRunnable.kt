/*
 * Action that runs one of two selection operations on a shared state with two long references,
 * always passing state, then first, then second, and returning Unit. Selectors 0 and 1 pick the
 * same call, and selector 2 and every other value pick the second call.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.e
import kotlin.jvm.internal.Ref

class SelectionActionRunnable : VoidAction {
    val selector: Int
    val first: Ref.LongRef
    val selectionState: e
    val second: Ref.LongRef

    constructor(first: Ref.LongRef, second: Ref.LongRef, selectionState: e, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.selectionState = selectionState
    }

    /**
     * Differs from the other constructor only in parameter order, and the fields end up the same.
     */
    constructor(first: Ref.LongRef, selectionState: e, second: Ref.LongRef, selector: Int) {
        this.selector = selector
        this.first = first
        this.selectionState = selectionState
        this.second = second
    }

    override
    operator fun invoke(): Any? {
        when (selector) {
            0 -> {
                e.m(selectionState, first, second)
                return Unit
            }

            1 -> {
                e.m(selectionState, first, second)
                return Unit
            }

            2 -> {
                e.n(selectionState, first, second)
                return Unit
            }

            else -> {
                e.n(selectionState, first, second)
                return Unit
            }
        }
    }
}
