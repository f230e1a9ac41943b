/*
 * Wraps LineupActivity.back as a no-argument function, and invoking it casts the receiver to
 * LineupActivity and calls back.
 */
package fm.dice.lineup.presentation.views

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackFunctionReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, LineupActivity::class.java, "back", "back()V", 0),
    () -> Unit {
    override fun invoke() {
        (receiver as LineupActivity).back()
    }
}
