/*
 * A Picture whose size and drawing come from a graphics layer instead of recorded commands; draw
 * wraps the target canvas in a CanvasScope and passes it to the layer's c.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureRecorder extends Picture {
  public final androidx.compose.ui.graphics.layer.a layer;

  public PictureRecorder(androidx.compose.ui.graphics.layer.a layer) {
    this.layer = layer;
  }

  @Override
  public final Canvas beginRecording(int width, int height) {
    // The returned canvas is new and unconnected to this picture, and endRecording does nothing.
    return new Canvas();
  }

  @Override
  public final void endRecording() {
  }

  @Override
  public final int getHeight() {
    // The low 32 bits of u are the height and the high 32 bits the width; for example u =
    // 0x0000012C000000C8 gives width 300 and height 200.
    return (int) (layer.u & 0xffffffffL);
  }

  @Override
  public final int getWidth() {
    return (int) (layer.u >> 32);
  }

  @Override
  public final void draw(Canvas canvas) {
    Canvas appCanvas = CanvasHolder.defaultCanvas;
    CanvasScope canvasScope = new CanvasScope();
    canvasScope.canvas = canvas;
    layer.c(canvasScope, null);
  }

  @Override
  public final boolean requiresHardwareAcceleration() {
    return true;
  }
}
