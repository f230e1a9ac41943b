/*
 * Routes many animatable values through one Property subclass: view bounds and corners, layout
 * size, relative padding, transition alpha, clip bounds, progress, a switch thumb and two circular
 * indicator animators. Both get and set switch on propertyId, which the constructor fixes along
 * with the name and value type, so one id selects the same target in both. The spin and sweep
 * setters rebuild the first indicator segment from the animation fraction and then invalidate the
 * drawable. Their completeEnd setters only store a value, which is read the next time the matching
 * fraction is set.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;

public final class AnimatedProperty extends Property {
    /**
     * Selects the case in get and set; any value outside 0 to 15 falls through to the clip-bounds
     * default.
     */
    public final int propertyId;

    public AnimatedProperty(String name, int propertyId, Class type) {
        super(type, name);
        this.propertyId = propertyId;
    }

    @Override
    public final Object get(Object object) {
        switch (this.propertyId) {
            case 0: {
                ViewBounds bounds = (ViewBounds) object;
                return null;
            }
            case 1: {
                ViewBounds bounds = (ViewBounds) object;
                return null;
            }
            case 2: {
                View view = (View) object;
                return null;
            }
            case 3: {
                View view = (View) object;
                return null;
            }
            case 4: {
                View view = (View) object;
                return null;
            }
            case 5:
                return Float.valueOf(((CircularSpinAnimator) object).animationFraction);
            case 6:
                return Float.valueOf(((CircularSpinAnimator) object).completeEndFraction);
            case 7:
                return Float.valueOf(((CircularSweepAnimator) object).animationFraction);
            case 8:
                return Float.valueOf(((CircularSweepAnimator) object).completeEndFraction);
            case 9:
                return Float.valueOf(((ProgressDrawable) object).getProgress());
            case 10:
                return Float.valueOf(((View) object).getLayoutParams().width);
            case 11:
                return Float.valueOf(((View) object).getLayoutParams().height);
            case 12:
                return Float.valueOf(((View) object).getPaddingStart());
            case 13:
                return Float.valueOf(((View) object).getPaddingEnd());
            case 14:
                return Float.valueOf(((ThumbSwitch) object).thumbPosition);
            case 15:
                return Float.valueOf(((View) object).getTransitionAlpha());
            default:
                return ((View) object).getClipBounds();
        }
    }

    @Override
    public final void set(Object object, Object value) {
        switch (this.propertyId) {
            case 0: {
                ViewBounds bounds = (ViewBounds) object;
                // Throws NullPointerException on a null target before any field is written.
                bounds.getClass();
                bounds.left = Math.round(((PointF) value).x);
                int top = Math.round(((PointF) value).y);
                bounds.top = top;
                // Each corner setter counts its own updates; if top-left is set twice before
                // bottom-right once, the counts are 2 and 1 and nothing is applied until
                // bottom-right also reaches 2.
                ++bounds.topLeftCount;
                // Bounds are applied once both corners have been updated.
                if (bounds.topLeftCount == bounds.bottomRightCount) {
                    bounds.view.setLeftTopRightBottom(bounds.left, top, bounds.right, bounds.bottom);
                    // Resetting both counters makes the next pair of corner updates start from
                    // zero.
                    bounds.topLeftCount = 0;
                    bounds.bottomRightCount = 0;
                }
                return;
            }
            case 1: {
                ViewBounds bounds = (ViewBounds) object;
                bounds.getClass();
                bounds.right = Math.round(((PointF) value).x);
                int bottom = Math.round(((PointF) value).y);
                bounds.bottom = bottom;
                // Whichever corner setter runs second applies all four edges.
                ++bounds.bottomRightCount;
                if (bounds.topLeftCount == bounds.bottomRightCount) {
                    bounds.view.setLeftTopRightBottom(bounds.left, bounds.top, bounds.right, bottom);
                    bounds.topLeftCount = 0;
                    bounds.bottomRightCount = 0;
                }
                return;
            }
            case 2: {
                View view = (View) object;
                // Moves only the bottom-right corner while left and top stay put, so the size
                // changes.
                view.setLeftTopRightBottom(view.getLeft(), view.getTop(), Math.round(((PointF) value).x), Math.round(((PointF) value).y));
                return;
            }
            case 3: {
                View view = (View) object;
                // Moves the top-left corner while right and bottom stay fixed.
                view.setLeftTopRightBottom(Math.round(((PointF) value).x), Math.round(((PointF) value).y), view.getRight(), view.getBottom());
                return;
            }
            case 4: {
                View view = (View) object;
                int x = Math.round(((PointF) value).x);
                int y = Math.round(((PointF) value).y);
                // Translates the view and keeps its size: a 100 by 40 view moved to (10, 20) gets
                // right 110 and bottom 60.
                view.setLeftTopRightBottom(x, y, view.getWidth() + x, view.getHeight() + y);
                return;
            }
            case 5: {
                CircularSpinAnimator animator = (CircularSpinAnimator) object;
                animator.animationFraction = (Float) value;
                // The fraction is scaled and truncated to an int: 0.5 gives 2700.
                int playtime = (int) (animator.animationFraction * 5400.0F);
                IndicatorInterpolator interpolator = animator.interpolator;
                ArrayList segments = (ArrayList) animator.indicators;
                // Only the first indicator segment is updated.
                IndicatorSegment segment = (IndicatorSegment) segments.get(0);
                // Before the loops, end leads start by 20: fraction 0 gives start -20 and end 0,
                // and 0.5 gives 740 and 760.
                segment.startFraction = animator.animationFraction * 1520.0F - 20.0F;
                segment.endFraction = animator.animationFraction * 1520.0F;

                // Each of the four expand and collapse windows adds 250 times the interpolated
                // fractionInRange value to end and to start respectively.
                for (int i = 0; i < 4; ++i) {
                    float fraction = AnimationMath.fractionInRange(playtime, CircularSpinAnimator.EXPAND_DELAYS[i], 667);
                    segment.endFraction += 250.0F * interpolator.getInterpolation(fraction);
                    fraction = AnimationMath.fractionInRange(playtime, CircularSpinAnimator.COLLAPSE_DELAYS[i], 667);
                    segment.startFraction += 250.0F * interpolator.getInterpolation(fraction);
                }

                // Pulls start toward end by completeEndFraction: 0 leaves start as is, 1 makes it
                // equal end, and start 100, end 300 at 0.5 gives 200.
                segment.startFraction = (segment.endFraction - segment.startFraction) * animator.completeEndFraction + segment.startFraction;
                // Both ends are divided only after the blend, so the blend works on unscaled
                // values.
                segment.startFraction /= 360.0F;
                segment.endFraction /= 360.0F;

                // The first of the four windows whose fraction lies strictly between 0 and 1 sets
                // the color and ends the loop; if none does, the segment keeps its previous color.
                for (int i = 0; i < 4; ++i) {
                    float fraction = AnimationMath.fractionInRange(playtime, CircularSpinAnimator.COLOR_FADE_DELAYS[i], 333);
                    if (fraction > 0.0F && fraction < 1.0F) {
                        int[] colors = animator.spec.indicatorColors;
                        // Indices wrap around the palette: with four colors, colorIndex 3 and i 2,
                        // start is 1 and end is 2.
                        int startIndex = (i + animator.colorIndex) % colors.length;
                        int endIndex = (startIndex + 1) % colors.length;
                        float blend = interpolator.getInterpolation(fraction);
                        ((IndicatorSegment) segments.get(0)).color = ArgbBlend.blend(blend, colors[startIndex], colors[endIndex]);
                        break;
                    }
                }

                ((IndicatorDrawable) animator.drawable).invalidateSelf();
                return;
            }
            case 6:
                ((CircularSpinAnimator) object).completeEndFraction = (Float) value;
                return;
            case 7: {
                CircularSweepAnimator animator = (CircularSweepAnimator) object;
                animator.animationFraction = (Float) value;
                // At fraction 0.5 the play time is 3000.
                int playtime = (int) (animator.animationFraction * 6000.0F);
                TimeInterpolator interpolator = animator.interpolator;
                ArrayList segments = (ArrayList) animator.indicators;
                IndicatorSegment segment = (IndicatorSegment) segments.get(0);
                // Base rotation is 1080 times the fraction, and each rotation delay then adds 90
                // times its interpolated window value.
                float rotation = animator.animationFraction * 1080.0F;
                int[] delays = CircularSweepAnimator.ROTATION_DELAYS;
                float extraRotation = 0.0F;

                for (int delay : delays) {
                    extraRotation += interpolator.getInterpolation(AnimationMath.fractionInRange(playtime, delay, 500)) * 90.0F;
                }

                segment.rotation = rotation + extraRotation;
                // Sweep is the interpolated value of the first 3000-long window minus that of the
                // window starting at 3000.
                float sweep = interpolator.getInterpolation(AnimationMath.fractionInRange(playtime, 0, 3000))
                        - interpolator.getInterpolation(AnimationMath.fractionInRange(playtime, 3000, 3000));
                segment.startFraction = 0.0F;
                float[] range = CircularSweepAnimator.SWEEP_RANGE;
                // End comes from lerp over the two SWEEP_RANGE bounds with sweep; start is always
                // 0 here.
                float end = ComposeHelpers4.lerp(range[0], range[1], sweep);
                segment.endFraction = end;
                float completeEnd = animator.completeEndFraction;
                // A positive completeEnd shrinks the end: end 0.8 with completeEnd 0.25 gives 0.6,
                // and 0 leaves it unchanged.
                if (completeEnd > 0.0F) {
                    segment.endFraction = (1.0F - completeEnd) * end;
                }

                // Color windows of length 100 start at the rotation delays; bounds are inclusive
                // here, and the first match wins.
                for (int i = 0; i < delays.length; ++i) {
                    float fraction = AnimationMath.fractionInRange(playtime, delays[i], 100);
                    if (fraction >= 0.0F && fraction <= 1.0F) {
                        int[] colors = animator.spec.indicatorColors;
                        int startIndex = (i + animator.colorIndex) % colors.length;
                        int endIndex = (startIndex + 1) % colors.length;
                        float blend = interpolator.getInterpolation(fraction);
                        ((IndicatorSegment) segments.get(0)).color = ArgbBlend.blend(blend, colors[startIndex], colors[endIndex]);
                        break;
                    }
                }

                ((IndicatorDrawable) animator.drawable).invalidateSelf();
                return;
            }
            case 8:
                ((CircularSweepAnimator) object).completeEndFraction = (Float) value;
                return;
            case 9: {
                ProgressDrawable drawable = (ProgressDrawable) object;
                float progress = (Float) value;
                // Skips invalidation when the progress has not changed.
                if (drawable.progress != progress) {
                    drawable.progress = progress;
                    drawable.invalidateSelf();
                }

                return;
            }
            case 10: {
                View view = (View) object;
                Float width = (Float) value;
                // intValue truncates, so 12.7 becomes 12; editing the params does not lay the view
                // out again, so requestLayout follows.
                view.getLayoutParams().width = width.intValue();
                view.requestLayout();
                return;
            }
            case 11: {
                View view = (View) object;
                Float height = (Float) value;
                view.getLayoutParams().height = height.intValue();
                view.requestLayout();
                return;
            }
            case 12: {
                View view = (View) object;
                Float start = (Float) value;
                // Relative padding keeps top, end and bottom and replaces only start.
                view.setPaddingRelative(start.intValue(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
                return;
            }
            case 13: {
                View view = (View) object;
                Float end = (Float) value;
                view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), end.intValue(), view.getPaddingBottom());
                return;
            }
            case 14:
                ((ThumbSwitch) object).setThumbPosition((Float) value);
                return;
            case 15:
                ((View) object).setTransitionAlpha((Float) value);
                return;
            // Per View.setClipBounds, a null Rect removes clipping.
            default: {
                View view = (View) object;
                Rect clipBounds = (Rect) value;
                view.setClipBounds(clipBounds);
                return;
            }
        }
    }
}
