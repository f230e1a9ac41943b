/*
 * Wraps a material bottom-sheet state built from the initial value, two density-based lambdas, a
 * transition spec and a confirm function. It exposes visibility and hiding on top of that state.
 * The init block rejects a HalfExpanded start when skipHalfExpanded is true.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.functions.Function1

class BottomSheetStateHolder(
    value: ModalBottomSheetValue,
    au: ScreenDensity,
    function: Function1<*, *>,
    jv: TransitionSpec,
    val skipHalfExpanded: Boolean
) {
    val state: androidx.compose.material.f = androidx.compose.material.f(
        value,
        ComposeAction(au, 12),
        SwitchLambda2(au, 29),
        jv,
        function
    )

    init {
        // The state is already built when this check runs, because the property initializer above
        // comes first.
        if (skipHalfExpanded && value == ModalBottomSheetValue.HalfExpanded) {
            Preconditions.fail("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.")
            throw NullPointerException()
        }
    }

    /**
     * Any value but Hidden counts as visible, including HalfExpanded.
     */
    val isVisible: Boolean
        get() = state.g.getValue() != ModalBottomSheetValue.Hidden

    suspend fun hide() {
        animateTo(this, ModalBottomSheetValue.Hidden)
    }

    companion object {
        @JvmStatic
        suspend fun animateTo(y: BottomSheetStateHolder, value: ModalBottomSheetValue) {
            val t = y.state.k.t()
            androidx.compose.material.c.j(y.state, value, t)
        }
    }
}
