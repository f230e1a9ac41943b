/*
 * Layer callback that casts its argument to a graphics layer and passes two values taken from the
 * haze state's effect to it. It then calls the node's d with a size rounded from the node, the
 * layer, and a LayerDrawBlock carrying blur radius, alpha ref, state and context. Finally it draws
 * the layer with drawGraphicsLayer and returns Unit.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Ref.FloatRef

class LayerBlock(
    val hazeState: dev.chrisbanes.haze.d,
    val node: androidx.compose.ui.node.h,
    val blurRadius: Long,
    val alphaRef: FloatRef,
    val context: Context,
) : (Any?) -> Any? {

    override fun invoke(layer: Any?): Any? {
        val graphicsLayer = layer as androidx.compose.ui.graphics.layer.a
        val effect = hazeState.a
        graphicsLayer.h(effect.F)
        graphicsLayer.i(effect.J != null)
        node.d(
            roundToSize(node.a.f()),
            graphicsLayer,
            LayerDrawBlock(
                blurRadius,
                alphaRef,
                hazeState,
                context,
                4,
            )
        )
        drawGraphicsLayer(node, graphicsLayer)
        return Unit
    }
}
