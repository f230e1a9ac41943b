/*
 * Reads one shared State inside small callbacks, with classId picking the body. The graphics-layer
 * branches turn the state's number into a rotation. The other branches combine the state with the
 * argument, or ignore the argument, to return a Boolean.
 */
package fm.dice.shared.ui.components.compose.items

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState

// Several state-reading lambdas merged into one class; classId selects the body.
class ItemRowLambda6(val classId: Int, val state: State<*>) : Function1<Any?, Any> {
    /**
     * The state value is read on every call rather than captured at construction, so each
     * invocation sees the latest value.
     */
    public override fun invoke(p: Any?): Any {
        return when (classId) {
            0 -> {
                val scope = p as GraphicsLayerScope
                // Branches 0 and 2 do the same thing: rotationZ takes the value in degrees, so a
                // value of 180 turns the content upside down.
                val invoke = (state.value as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).rotationZ = invoke
                Unit
            }
            1 -> {
                val it = p as ModalBottomSheetValue
                // Returns false only when the target value is Hidden while polling is Active. For
                // example, Expanded gives true in any polling state, and Hidden gives true once
                // polling is no longer Active.
                it != ModalBottomSheetValue.Hidden || (state.value as PollingUiState).pollingState != PollingState.Active
            }
            2 -> {
                val scope = p as GraphicsLayerScope
                val invoke = (state.value as Number).toFloat()
                (scope as ReusableGraphicsLayerScope).rotationZ = invoke
                Unit
            }
            3 -> {
                // Ignores the offset and reports whether the state value is above 1, so 1.2 gives
                // true and 1.0 gives false.
                val v = p as Offset
                (state.value as Number).toFloat() > 1f
            }
            else -> {
                val scope = p as GraphicsLayerScope
                val invoke = (state.value as Number).toFloat()
                val layer = scope as ReusableGraphicsLayerScope
                // This default branch, for classId 4 and above, rotates around the vertical axis.
                // The camera distance is scaled by density, giving 82.5 at density 2.75, so the
                // perspective looks alike on screens of different densities.
                layer.rotationY = invoke
                layer.cameraDistance = 30.0f * layer.density
                Unit
            }
        }
    }
}
