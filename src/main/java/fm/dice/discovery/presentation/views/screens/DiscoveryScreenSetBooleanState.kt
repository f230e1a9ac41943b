/*
 * Writes into a shared MutableState<Boolean> from an untyped argument. For classId 1 the argument
 * is an Int that is mapped to a Boolean, and every other id casts it straight to Boolean.
 */
package fm.dice.discovery.presentation.views.screens

import androidx.compose.runtime.MutableState

@Suppress("BooleanLiteralArgument")
class DiscoveryScreenSetBooleanState(
    val state: MutableState<Boolean>,
    val classId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.classId) {
            0 -> this.state.value = p1 as Boolean
            1 -> {
                var booleanValue = false
                // For example, 2 stores true, while 0, 1 or 3 store false. A non-Int argument
                // throws ClassCastException.
                if (p1 as Int == 2) {
                    booleanValue = true
                }
                this.state.value = booleanValue
            }
            else -> this.state.value = p1 as Boolean
        }
    }
}
