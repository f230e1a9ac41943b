/*
 * Interpolates keyframe values of three sorts chosen by kind: gradients of positions and colors
 * (0), PointF (1) and Vec2 (2). Each instance holds one mutable cache object of the matching type,
 * built in the constructor. interpolateValue writes into that cache and returns it, so a value
 * kept from one call changes on the next. When valueCallback returns non-null, that value is
 * returned instead of the point or vector computed from the keyframe. interpolate is overridden
 * only for points, which lets x and y follow separate progress values.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeBase {
    public final int kind;
    public final Object cache;

    public KeyframeInterpolator(int i, List list) {
        super(list);
        this.kind = i;
        // The kind passed here must match the kind interpolateValue later switches on, because the
        // cache's type is fixed at this point.
        switch (i) {
            case 1:
                this.cache = new PointF();
                return;
            case 2:
                this.cache = new Vec2();
                return;
            default:
                // Size the cached gradient for the longest gradient among the keyframes.
                int i2 = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    ec6 gradientColor = (ec6) ((yi7) list.get(i3)).b;
                    if (gradientColor != null) {
                        i2 = Math.max(i2, gradientColor.b.length);
                    }
                }
                // Using the longest length lets any keyframe's stops fit, and shorter gradients
                // are padded later. With no keyframes, or only null values, both arrays have
                // length 0.
                this.cache = new ec6(new float[i2], new int[i2]);
                return;
        }
    }

    @Override
    public final Object interpolateValue(yi7 keyframe, float f) {
        switch (this.kind) {
            case 0:
                ec6 gradientColor = (ec6) keyframe.b;
                ec6 gradientColor2 = (ec6) keyframe.c;
                ec6 gradientColor3 = (ec6) this.cache;
                int[] colors = gradientColor3.b;
                float[] positions = gradientColor3.a;
                // Equal endpoints, or progress at or beyond either end, hand one endpoint to the
                // cache's a method instead of blending. For example, f of -0.2 uses the start
                // gradient and 1.3 uses the end.
                if (gradientColor.equals(gradientColor2)) {
                    gradientColor3.a(gradientColor);
                } else if (f <= 0.0f) {
                    gradientColor3.a(gradientColor);
                } else if (f >= 1.0f) {
                    gradientColor3.a(gradientColor2);
                } else {
                    int[] startColors = gradientColor.b;
                    int length = startColors.length;
                    int[] endColors = gradientColor2.b;
                    // Stop-by-stop blending needs matching stop counts. On a mismatch, btf.g
                    // receives a message naming both lengths, and null is returned in place of the
                    // cache.
                    if (length != endColors.length) {
                        btf.g(StringUtils3.appendInt(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(startColors.length).append(" vs "), endColors.length, ")"));
                        return null;
                    }
                    // Position and color of each stop are both driven by the same progress f,
                    // through lerp and blendColors.
                    for (int i = 0; i < startColors.length; i++) {
                        positions[i] = PathUtils2.lerp(gradientColor.a[i], gradientColor2.a[i], f);
                        colors[i] = SqlAndUiHelpers.blendColors(f, startColors[i], endColors[i]);
                    }
                    // Pad the remaining stops with the last interpolated stop.
                    for (int length2 = startColors.length; length2 < positions.length; length2++) {
                        // For example, with 3-stop keyframes in a 5-slot cache, slots 3 and 4
                        // repeat slot 2. This keeps stops left over from a longer gradient out of
                        // the result.
                        positions[length2] = positions[startColors.length - 1];
                        colors[length2] = colors[startColors.length - 1];
                    }
                }
                return gradientColor3;
            case 1:
                // Kind 1 passes f as the progress for both axes.
                return interpolatePoint(keyframe, f, f, f);
            default:
                Vec2 vec2 = (Vec2) this.cache;
                Object startValue = keyframe.b;
                // Both endpoint values must be non-null. Otherwise StateErrors.throwIllegalState
                // is called, followed by return null.
                if (startValue != null) {
                    Object endValue = keyframe.c;
                    if (endValue != null) {
                        Vec2 start = (Vec2) startValue;
                        Vec2 end = (Vec2) endValue;
                        e0 valueCallback = this.valueCallback;
                        if (valueCallback != null) {
                            // The callback receives the keyframe's g and h, both endpoints, f, the
                            // linear keyframe progress and callbackProgress. A non-null answer
                            // bypasses the cache entirely.
                            Vec2 callbackValue = (Vec2) valueCallback.j(keyframe.g, keyframe.h, start, end, f, getLinearCurrentKeyframeProgress(), this.callbackProgress);
                            if (callbackValue != null) {
                                return callbackValue;
                            }
                        }
                        float x = PathUtils2.lerp(start.x, end.x, f);
                        float y = PathUtils2.lerp(start.y, end.y, f);
                        // Writing into the shared Vec2 avoids an allocation per frame, at the cost
                        // of the returned object being overwritten by the next call.
                        vec2.x = x;
                        vec2.y = y;
                        return vec2;
                    }
                }
                StateErrors.throwIllegalState("Missing values for keyframe.");
                return null;
        }
    }

    @Override
    public Object interpolate(yi7 keyframe, float f, float f2, float f3) {
        switch (this.kind) {
            case 1:
                // Only points accept per-axis progress. Other kinds defer to the base class.
                return interpolatePoint(keyframe, f, f2, f3);
            default:
                return super.interpolate(keyframe, f, f2, f3);
        }
    }

    public PointF interpolatePoint(yi7 keyframe, float f, float f2, float f3) {
        PointF point = (PointF) this.cache;
        Object startValue = keyframe.b;
        if (startValue != null) {
            Object endValue = keyframe.c;
            if (endValue != null) {
                PointF start = (PointF) startValue;
                PointF end = (PointF) endValue;
                e0 valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    PointF callbackValue = (PointF) valueCallback.j(keyframe.g, keyframe.h, start, end, f, getLinearCurrentKeyframeProgress(), this.callbackProgress);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
                float startX = start.x;
                // x uses f2 and y uses f3 through b6.a, so the axes can move at different rates. f
                // itself only reaches the callback.
                float x = b6.a(end.x, startX, f2, startX);
                float startY = start.y;
                point.set(x, b6.a(end.y, startY, f3, startY));
                return point;
            }
        }
        StateErrors.throwIllegalState("Missing values for keyframe.");
        return null;
    }
}
