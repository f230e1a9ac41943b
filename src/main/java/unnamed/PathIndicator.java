/*
 * Positions a canvas and computes per-frame drawing values for a path-based indicator from an
 * IndicatorConfig. Subclasses rebuild the path through updatePath. The draw method calls prepare
 * on the config, moves the origin to the indicator centre and rotates it by -90 degrees. It then
 * writes thickness, corner radius, amplitude, radius and track fraction, each scaled by iconAlpha,
 * into the circular subclass's fields. Those fields are read outside this class. The path objects
 * and matrix are allocated once per instance, and pathMeasure is bound to path at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.os.Build;

public abstract class PathIndicator {
    public final Path dstPath;
    public final PathMeasure pathMeasure;
    public final Matrix matrix;
    public final Path path;
    public final IndicatorConfig config;

    public PathIndicator(final IndicatorConfig config) {
        this.path = new Path();
        this.dstPath = new Path();
        this.pathMeasure = new PathMeasure(this.path, false);
        this.matrix = new Matrix();
        this.config = config;
    }

    public abstract void updatePath();

    // Scales and clips the canvas to the indicator bounds and updates the circular indicator's drawing values.
    public final void draw(final Canvas canvas, final Rect rect, final float iconAlpha, final boolean indicatorIcon, final boolean indicatorBackground) {
        this.config.prepare();
        // The draw method works only when this object is a CircularPathIndicator; any other
        // subclass fails this cast.
        final CircularPathIndicator indicator = (CircularPathIndicator) this;
        final float n = (float) rect.width() / indicator.getSize();
        final float n2 = (float) rect.height() / indicator.getSize();
        // Example: a 96-pixel-wide rect with getSize 48 gives n = 2, and indicatorSize 40 with
        // inset 4 gives n3 = 24, so the origin moves 48 pixels right.
        final float n3 = this.config.indicatorSize / 2.0f + this.config.inset;
        canvas.translate(rect.left + n3 * n, rect.top + n3 * n2);
        canvas.rotate(-90.0f);
        canvas.scale(n, n2);
        // A nonzero direction mirrors the drawing vertically; on API 29 only, a 0.1-degree
        // rotation is added as well.
        if (this.config.direction != 0) {
            canvas.scale(1.0f, -1.0f);
            if (Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1f);
            }
        }
        canvas.clipRect(-n3, -n3, n3, n3);
        indicator.displayedTrackThickness = this.config.trackThickness * iconAlpha;
        // The corner radius is capped at half the thickness. For example, thickness 10 with
        // fraction 0.6 gives int 6, capped to 5, then multiplied by iconAlpha.
        indicator.displayedCornerRadius = Math.min(this.config.trackThickness / 2, this.config.useCornerFraction ? ((int)(this.config.trackThickness * this.config.cornerFraction)) : this.config.cornerRadius) * iconAlpha;
        indicator.displayedAmplitude = this.config.amplitude * iconAlpha;
        indicator.adjustedRadius = (this.config.indicatorSize - this.config.trackThickness) / 2.0f;
        if (indicatorIcon || indicatorBackground) {
            // Example: thickness 8 and alpha 0.25 give n4 = 3, which grows or shrinks the radius
            // depending on the show or hide behaviour.
            final float n4 = this.config.trackThickness * (1.0f - iconAlpha) / 2.0f;
            if ((indicatorIcon && this.config.showBehavior == 2) || (indicatorBackground && this.config.hideBehavior == 1)) {
                indicator.adjustedRadius += n4;
            }
            else if ((indicatorIcon && this.config.showBehavior == 1) || (indicatorBackground && this.config.hideBehavior == 2)) {
                indicator.adjustedRadius -= n4;
            }
        }
        // Only hideBehavior 3, while hiding the background, shortens the track in step with
        // iconAlpha.
        if (indicatorBackground && this.config.hideBehavior == 3) {
            indicator.trackLengthFraction = iconAlpha;
        }
        else {
            indicator.trackLengthFraction = 1.0f;
        }
    }
}
