/*
 * Produces an animated ellipse outline as an Android Path and caches it between frames. The
 * constructor registers a size animation and a position animation with the layer and listens to
 * both, so any change clears the cache flag and invalidates the drawable. getPath then rebuilds
 * the outline around the origin from the size, moves it to the position and applies the trim paths
 * that setContents collected. addValueCallback routes SIZE or POSITION overrides to the matching
 * animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathSource, AnimationUpdateListener, KeyPathContent {
    /**
     * True while path matches the current animation values; onValueChanged clears it and each
     * getPath run sets it again.
     */
    public boolean pathCached;
    public final Path path = new Path();
    public final TrimPathGroup trimPaths = new TrimPathGroup(2, (byte) 0);
    public final String name;
    public final LottieDrawable mcolor;
    public final PointAnimation mshape;
    public final KeyframeAnimation mthickness;
    public final CircleShapeModel shape;

    public EllipseContent(LottieDrawable lottieDrawable, LayerBase layer, CircleShapeModel circleShape) {
        this.name = circleShape.name;
        this.mcolor = lottieDrawable;
        KeyframeAnimation sizeAnimation = circleShape.size.createAnimation();
        this.mshape = (PointAnimation) sizeAnimation;
        this.mthickness = circleShape.position.createAnimation();
        this.shape = circleShape;
        layer.addAnimation(sizeAnimation);
        layer.addAnimation(this.mthickness);
        sizeAnimation.addUpdateListener(this);
        this.mthickness.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathCached = false;
        this.mcolor.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        int i2 = 0;
        while (true) {
            // The cast means the first list must be an ArrayList; the second list is never read.
            if (i2 >= ((ArrayList) list).size()) {
                return;
            }
            ContentItem contentMcolor = (ContentItem) ((ArrayList) list).get(i2);
            if (contentMcolor instanceof TrimPathItem) {
                TrimPathItem trimPathImpl = (TrimPathItem) contentMcolor;
                // Trim paths of other types are skipped; each accepted one also gets this as
                // listener, so a trim change invalidates the cached path too.
                if (trimPathImpl.type == ShapeTrimPath$Type.SIMULTANEOUSLY) {
                    this.trimPaths.contents.add(trimPathImpl);
                    trimPathImpl.addListener(this);
                }
            }
            i2++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathSpec keyPath, int depth, ArrayList accumulator, KeyPathSpec currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ValueCallback thisRef, Object property) {
        // Properties are matched by identity; a callback for any other property is dropped.
        if (property == AnimatableProperties.SIZE) {
            mshape.setValueCallback(thisRef);
            return;
        }
        if (property == AnimatableProperties.POSITION) {
            mthickness.setValueCallback(thisRef);
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Path getPath() {
        boolean cached = this.pathCached;
        Path path = this.path;
        if (cached) {
            return path;
        }
        path.reset();
        CircleShapeModel shape = this.shape;
        // A hidden shape yields an empty path, still marked cached so it is not rebuilt until a
        // value changes.
        if (shape.hidden) {
            this.pathCached = true;
            return path;
        }
        PointF size = (PointF) this.mshape.getValue();
        // For a size of (100, 60) the halves are 50 and 30, so the ellipse spans -50 to 50
        // horizontally and -30 to 30 vertically before it is offset.
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        // Bezier control-point factor for approximating a quarter ellipse.
        float controlWidth = halfWidth * 0.55228f;
        float controlHeight = halfHeight * 0.55228f;
        path.reset();
        // Both branches start and end at (0, -halfHeight) with four quarter arcs; the reversed
        // branch passes the left point first, the other passes the right point first.
        if (shape.reversed) {
            float top = -halfHeight;
            path.moveTo(0.0f, top);
            float leftControl = 0.0f - controlWidth;
            float left = -halfWidth;
            float upperControl = 0.0f - controlHeight;
            path.cubicTo(leftControl, top, left, upperControl, left, 0.0f);
            float lowerControl = controlHeight + 0.0f;
            path.cubicTo(left, lowerControl, leftControl, halfHeight, 0.0f, halfHeight);
            float rightControl = controlWidth + 0.0f;
            path.cubicTo(rightControl, halfHeight, halfWidth, lowerControl, halfWidth, 0.0f);
            path.cubicTo(halfWidth, upperControl, rightControl, top, 0.0f, top);
        }
        else {
            float top = -halfHeight;
            path.moveTo(0.0f, top);
            float upperControl = 0.0f - controlHeight;
            float rightControl = controlWidth + 0.0f;
            path.cubicTo(rightControl, top, halfWidth, upperControl, halfWidth, 0.0f);
            float lowerControl = controlHeight + 0.0f;
            path.cubicTo(halfWidth, lowerControl, rightControl, halfHeight, 0.0f, halfHeight);
            float left = -halfWidth;
            float leftControl = 0.0f - controlWidth;
            path.cubicTo(leftControl, halfHeight, left, lowerControl, left, 0.0f);
            path.cubicTo(left, upperControl, leftControl, top, 0.0f, top);
        }

        // The outline is built centred on the origin, so this offset puts its centre at the
        // animated position.
        PointF pointF2 = (PointF) this.mthickness.getValue();
        path.offset(pointF2.x, pointF2.y);
        path.close();
        // Trimming runs on the closed, offset outline, so trim amounts apply to the final shape.
        this.trimPaths.apply(path);
        this.pathCached = true;
        return path;
    }
}
