/*
 * Sets a graphics layer from two Compose states, read on each invoke rather than at construction.
 * Kind 0 sets alpha and vertical translation; any other kind sets scale and translation. A value
 * of the wrong type makes its cast throw ClassCastException.
 */
package fm.dice.shared.ui.components.compose.extensions

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerLambda(
    val value1: State<*>,
    val value2: State<*>,
    val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        graphicsLayerScope.apply {
            when (kind) {
                // value1: alpha, value2: vertical translation
                0 -> {
                    alpha = (value1.value as Number).toFloat()
                    translationY = (value2.value as Number).toFloat()
                }
                // value1: uniform scale, value2: translation offset
                else -> {
                    scaleX = (value1.value as Number).toFloat()
                    // Both axes use the same value, so 1.5 scales width and height by 1.5.
                    scaleY = (value1.value as Number).toFloat()
                    translationX = (value2.value as Offset).x
                    translationY = (value2.value as Offset).y
                }
            }
        }
    }
}
