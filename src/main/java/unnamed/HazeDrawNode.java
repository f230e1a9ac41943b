/*
 * Draws through a graphics layer. Each draw call works out a scale factor from the value held in
 * haze and asks LayerUtils for a layer. When a layer comes back, it is drawn at the scaled size
 * and then handed back to the pool looked up for that value. When createLayer returns null,
 * nothing is drawn.
 */
package unnamed;

public final class HazeDrawNode implements ContentDrawer {
    public final dev.chrisbanes.haze.a haze;
    public BlurNodeState blurState;

    public HazeDrawNode(dev.chrisbanes.haze.a haze) {
        this.haze = haze;
    }

    @Override
    public final void draw(androidx.compose.ui.node.h scope) {
        ComposeSwitchLambda2 composeSwitchLambda2 = new ComposeSwitchLambda2(this, 7);
        dev.chrisbanes.haze.a node = this.haze;
        float scale = HazeUtils.scaleFactor(node);
        // Clipping is on only when node.J is set, and the same flag goes to both the layer and
        // drawLayer.
        boolean clipLayer = node.J != null;
        GraphicsLayerPool layerPool = (GraphicsLayerPool) ObjectsUtil.currentValueOf(node, androidx.compose.ui.platform.q.g);
        androidx.compose.ui.graphics.layer.a layer = LayerUtils.createLayer(scope, node, scale, node.y, node.z);
        if (layer != null) {
            layer.i(clipLayer);
            // flips the sign bits of both packed offset components
            LayerUtils.drawLayer(scope, node.z ^ 0x8000000080000000L, BlurMath.scaleSize(scale, scope.a.f()), clipLayer,
                    new SwitchedFunction1(composeSwitchLambda2, 10, layer));
            // The layer goes back to the pool only after drawLayer has used it.
            layerPool.release(layer);
        }
    }
}
