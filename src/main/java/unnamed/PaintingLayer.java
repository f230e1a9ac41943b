/*
 * Drawing layer that passes each draw call, unchanged, to a StrokeDrawer it creates in its
 * constructor.
 */
package unnamed;

public final class PaintingLayer extends DrawingLayer {
    public final StrokeDrawer drawer;

    public final void onDraw(DrawContext $this$onDraw, LayerBounds bounds, TouchEvent event, StrokeStyle stroke) {
        this.drawer.draw($this$onDraw, bounds, event, stroke);
    }

    public PaintingLayer() {
        this.drawer = new StrokeDrawer();
    }
}
