/*
 * Reports an animation's current value and draws a graphics layer shifted by an offset the
 * animation holds. The shift is undone once the layer is drawn. Drawing depends on the animation's
 * r flag: when it is false, draw leaves the canvas untouched.
 */
package unnamed;

public final class AnimatedLayerDrawer implements AnimatedLayerSource {
    public final androidx.compose.animation.o animation;
    public final androidx.compose.ui.graphics.layer.a layer;

    public AnimatedLayerDrawer(androidx.compose.animation.o animation, androidx.compose.ui.graphics.layer.a layer) {
        this.animation = animation;
        this.layer = layer;
    }

    @Override
    public final float getCurrentValue() {
        return animation.q.t();
    }

    @Override
    public final void draw(androidx.compose.ui.node.h h) {
        DrawScopeState drawScope = h.a;
        
        androidx.compose.animation.o temp = animation;
        if (temp.r) {
            // Offset is packed as two float bit patterns in one long
            float x = Float.intBitsToFloat((int)(temp.s >> 32));
            // The high 32 bits hold x and the low 32 bits hold y. For example, s =
            // 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
            float y = Float.intBitsToFloat((int)(temp.s & 0xFFFFFFFFL));
            ((ScaleState)drawScope.drawContext.transform).translate(x, y);
            // The finally block reverses the translation even if drawLayer throws, so the shared
            // transform is left as it was.
            try {
                PaddingModifiers.drawLayer(h, this.layer);
            } finally {
                ((ScaleState)drawScope.drawContext.transform).translate(-x, -y);
            }

        }
    }
}
