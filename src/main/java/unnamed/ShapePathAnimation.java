/*
 * Keyframe animation that turns a shape contour into an Android Path. Each frame blends the start
 * contour toward the end contour control point by control point with fraction f. It then
 * optionally rounds sharp corners once for each trim path entry, and finally writes the contour
 * into resultPath. The blended contour, resultPath and each entry's cached rounded contour are
 * reused across frames, so a returned Path is overwritten by the next getValue call. When a value
 * callback is set, raw start and end paths are built as well, and the callback's Path is returned
 * instead.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathAnimation extends BaseFrameAnimation {
    /**
     * Output path that is reused and refilled on every getValue call.
     */
    public final Path resultPath;
    /**
     * Scratch contour for the blended curves, resized each frame to match the input curve count.
     */
    public final ShapeContour interpolatedShape = new ShapeContour();
    /**
     * Created together with endPath on the first frame that has a value callback, then reused.
     */
    public Path startPath;
    public Path endPath;
    /**
     * Entries whose radiusAnimation drives corner rounding; when null, no rounding is done.
     */
    public ArrayList trimPaths;

    public ShapePathAnimation(List list) {
        super(list);
        this.resultPath = new Path();
    }

    @Override
    public final Object getValue(KeyframeData keyframe, float f) {
        ShapeContour startShape = (ShapeContour) keyframe.startValue;
        ShapeContour endShape = (ShapeContour) keyframe.endValue;
        ShapeContour targetShape;
        // A keyframe without an end value uses the start shape as the target, so every blend
        // yields the start contour.
        if (endShape == null) {
            targetShape = startShape;
        } else {
            targetShape = endShape;
        }
        ShapeContour shape = this.interpolatedShape;
        ArrayList curves = shape.curves;
        if (shape.initialPoint == null) {
            shape.initialPoint = new PointF();
        }
        boolean startClosed = startShape.closed;
        ArrayList startCurves = startShape.curves;
        // The result is closed when either input contour is closed.
        shape.closed = startClosed || targetShape.closed;
        int size = startCurves.size();
        ArrayList targetCurves = targetShape.curves;
        // Mismatched curve counts only log a warning; blending goes on over the shorter count.
        if (size != targetCurves.size()) {
            LottieLog.warning("Curves must have the same number of control points. Shape 1: " + startCurves.size() + "\tShape 2: "
                    + targetCurves.size());
        }
        // For example, shapes with 4 and 6 curves give 4 blended curves, and the last 2 curves of
        // the longer shape are ignored.
        int min = Math.min(startCurves.size(), targetCurves.size());
        // The scratch list is grown or trimmed to exactly min curves, keeping the CubicCurve
        // objects already there.
        if (curves.size() < min) {
            for (int index = curves.size(); index < min; index++) {
                curves.add(new CubicCurve());
            }
        } else if (curves.size() > min) {
            for (int index = curves.size() - 1; index >= min; index--) {
                curves.remove(curves.size() - 1);
            }
        }
        PointF startPoint = startShape.initialPoint;
        PointF targetPoint = targetShape.initialPoint;
        // The starting point is blended through PathUtils2.lerp with the same fraction f as the
        // curves.
        shape.setInitialPoint(PathUtils2.lerp(startPoint.x, targetPoint.x, f), PathUtils2.lerp(startPoint.y, targetPoint.y, f));
        // Each curve's two control points and its vertex are blended separately and written into
        // the scratch curve at the same index.
        for (int index = curves.size() - 1; index >= 0; index--) {
            CubicCurve startCurve = (CubicCurve) startCurves.get(index);
            CubicCurve targetCurve = (CubicCurve) targetCurves.get(index);
            PointF startControl1 = startCurve.controlPoint1;
            PointF startControl2 = startCurve.controlPoint2;
            PointF startVertex = startCurve.vertex;
            PointF targetControl1 = targetCurve.controlPoint1;
            PointF targetControl2 = targetCurve.controlPoint2;
            PointF targetVertex = targetCurve.vertex;
            CubicCurve firstTarget = (CubicCurve) curves.get(index);
            float control1X = PathUtils2.lerp(startControl1.x, targetControl1.x, f);
            float control1Y = PathUtils2.lerp(startControl1.y, targetControl1.y, f);
            firstTarget.controlPoint1.set(control1X, control1Y);
            CubicCurve secondTarget = (CubicCurve) curves.get(index);
            float control2X = PathUtils2.lerp(startControl2.x, targetControl2.x, f);
            float control2Y = PathUtils2.lerp(startControl2.y, targetControl2.y, f);
            secondTarget.controlPoint2.set(control2X, control2Y);
            CubicCurve vertexTarget = (CubicCurve) curves.get(index);
            float vertexX = PathUtils2.lerp(startVertex.x, targetVertex.x, f);
            float vertexY = PathUtils2.lerp(startVertex.y, targetVertex.y, f);
            vertexTarget.vertex.set(vertexX, vertexY);
        }
        List trimPaths = this.trimPaths;
        if (trimPaths != null) {
            // Entries are applied from last to first, and each one rounds the contour left by the
            // previous entry.
            int index = trimPaths.size() - 1;
            while (true) {
                // Read again on every pass because shape may have been replaced by an earlier
                // entry's rounded contour.
                ArrayList shapeCurves = shape.curves;
                if (index < 0) {
                    break;
                }
                TrimPathAnimation trimPathAnimation = (TrimPathAnimation) this.trimPaths.get(index);
                // Contours with two curves or fewer are never rounded.
                if (shapeCurves.size() > 2) {
                    float radius = (Float) trimPathAnimation.radiusAnimation.currentValue();
                    // A radius of exactly zero skips rounding for this entry and keeps the current
                    // contour.
                    if (radius != 0.0F) {
                        // Count the curves needed: each sharp corner is split into two
                        boolean closed = shape.closed;
                        int curveCount = 0;
                        // This first pass only counts output curves, so the cache can be sized
                        // before any point is written.
                        for (int position = shapeCurves.size() - 1; position >= 0; position--) {
                            CubicCurve curve = (CubicCurve) shapeCurves.get(position);
                            CubicCurve previousCurve = (CubicCurve) shapeCurves.get(TrimPathAnimation.wrapIndex(position - 1, shapeCurves.size()));
                            PointF vertex;
                            // On an open contour, the corner at position 0 is the starting point
                            // itself rather than the previous curve's end.
                            if (position == 0 && !closed) {
                                vertex = shape.initialPoint;
                            } else {
                                vertex = previousCurve.vertex;
                            }
                            PointF inControl = position == 0 && !closed ? vertex : previousCurve.controlPoint2;
                            PointF outControl = curve.controlPoint1;
                            // The first and last positions of an open contour are endpoints and
                            // are never split.
                            boolean isEndPoint = !shape.closed && (position == 0 || position == shapeCurves.size() - 1);
                            // A corner is sharp when both neighbouring control points equal the
                            // vertex. For example, an open contour of 4 curves with sharp corners
                            // at positions 1 and 2 needs 1 + 2 + 2 + 1 = 6 curves.
                            if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndPoint) {
                                curveCount += 2;
                            } else {
                                curveCount++;
                            }
                        }
                        ShapeContour cachedShape = trimPathAnimation.cachedShape;
                        // The cache is rebuilt only when the needed curve count changes, so its
                        // CubicCurve objects carry over between frames.
                        if (cachedShape == null || cachedShape.curves.size() != curveCount) {
                            ArrayList newCurves = new ArrayList<>(curveCount);
                            for (int count = 0; count < curveCount; count++) {
                                newCurves.add(new CubicCurve());
                            }
                            // A new cache starts open at the origin; both values are overwritten
                            // just below.
                            trimPathAnimation.cachedShape = new ShapeContour(new PointF(0.0F, 0.0F), false, newCurves);
                        }
                        ShapeContour roundedShape = trimPathAnimation.cachedShape;
                        roundedShape.closed = closed;
                        PointF initialPoint = shape.initialPoint;
                        roundedShape.setInitialPoint(initialPoint.x, initialPoint.y);
                        ArrayList roundedCurves = roundedShape.curves;
                        boolean shapeClosed = shape.closed;
                        // outIndex is the next slot in the rounded list. It moves 2 for a sharp
                        // corner and 1 otherwise, matching the counting pass, so it ends at
                        // curveCount.
                        int outIndex = 0;
                        for (int position = 0; position < shapeCurves.size(); position++) {
                            CubicCurve curve = (CubicCurve) shapeCurves.get(position);
                            CubicCurve previousCurve = (CubicCurve) shapeCurves.get(TrimPathAnimation.wrapIndex(position - 1, shapeCurves.size()));
                            CubicCurve curveBeforePrevious = (CubicCurve) shapeCurves.get(TrimPathAnimation.wrapIndex(position - 2, shapeCurves.size()));
                            PointF vertex;
                            if (position == 0 && !shapeClosed) {
                                vertex = shape.initialPoint;
                            } else {
                                vertex = previousCurve.vertex;
                            }
                            PointF inControl;
                            if (position == 0 && !shapeClosed) {
                                inControl = vertex;
                            } else {
                                inControl = previousCurve.controlPoint2;
                            }
                            PointF outControl = curve.controlPoint1;
                            PointF previousVertex = curveBeforePrevious.vertex;
                            PointF nextVertex = curve.vertex;
                            boolean isEndPoint = !shape.closed && (position == 0 || position == shapeCurves.size() - 1);
                            // The same sharpness test as the counting pass, which keeps the slots
                            // written here in line with the cache size.
                            if (inControl.equals(vertex) && outControl.equals(vertex) && !isEndPoint) {
                                float x = vertex.x;
                                float inDx = x - previousVertex.x;
                                float y = vertex.y;
                                float inDy = y - previousVertex.y;
                                float outDx = nextVertex.x - x;
                                float outDy = nextVertex.y - y;
                                float inLength = (float) Math.hypot(inDx, inDy);
                                float outLength = (float) Math.hypot(outDx, outDy);
                                // Each cut point sits at most halfway along its edge, so cuts from
                                // the two ends of one edge never cross. For example, radius 5 on
                                // an edge of length 4 gives 1.25, which is capped at 0.5.
                                float inFraction = Math.min(radius / inLength, 0.5F);
                                float outFraction = Math.min(radius / outLength, 0.5F);
                                float vertexX = vertex.x;
                                float inX = MathHelper.interpolate(previousVertex.x, vertexX, inFraction, vertexX);
                                float vertexY = vertex.y;
                                float inY = MathHelper.interpolate(previousVertex.y, vertexY, inFraction, vertexY);
                                float outX = MathHelper.interpolate(nextVertex.x, vertexX, outFraction, vertexX);
                                float outY = MathHelper.interpolate(nextVertex.y, vertexY, outFraction, vertexY);
                                // Each control point moves 0.5519 of the way from its cut point
                                // toward the vertex. For example, inX = 10 and vertexX = 0 give 10
                                // - 10 * 0.5519 = 4.481.
                                float inControlX = inX - (inX - vertexX) * 0.5519F;
                                float inControlY = inY - (inY - vertexY) * 0.5519F;
                                float outControlX = outX - (outX - vertexX) * 0.5519F;
                                float outControlY = outY - (outY - vertexY) * 0.5519F;
                                // The previous output curve now ends at the entry cut point, with
                                // its second control on that same point.
                                CubicCurve previousOut = (CubicCurve) roundedCurves.get(TrimPathAnimation.wrapIndex(outIndex - 1, roundedCurves.size()));
                                CubicCurve currentOut = (CubicCurve) roundedCurves.get(outIndex);
                                previousOut.controlPoint2.set(inX, inY);
                                previousOut.vertex.set(inX, inY);
                                // At position 0, the rounded contour's starting point moves to the
                                // entry cut point.
                                if (position == 0) {
                                    roundedShape.setInitialPoint(inX, inY);
                                }
                                currentOut.controlPoint1.set(inControlX, inControlY);
                                // outIndex + 1 exists because this sharp corner reserved two slots
                                // in the counting pass.
                                CubicCurve nextOut = (CubicCurve) roundedCurves.get(outIndex + 1);
                                currentOut.controlPoint2.set(outControlX, outControlY);
                                currentOut.vertex.set(outX, outY);
                                // The next output curve's first control starts at the exit cut
                                // point, joining the arc to the following edge.
                                nextOut.controlPoint1.set(outX, outY);
                                outIndex += 2;
                            } else {
                                // A corner that is not sharp copies the original previous curve's
                                // second control and vertex, and this curve's first control,
                                // unchanged.
                                CubicCurve previousOut = (CubicCurve) roundedCurves.get(TrimPathAnimation.wrapIndex(outIndex - 1, roundedCurves.size()));
                                CubicCurve currentOut = (CubicCurve) roundedCurves.get(outIndex);
                                PointF previousControl = previousCurve.controlPoint2;
                                previousOut.controlPoint2.set(previousControl.x, previousControl.y);
                                PointF previousEnd = previousCurve.vertex;
                                previousOut.vertex.set(previousEnd.x, previousEnd.y);
                                PointF currentControl = curve.controlPoint1;
                                currentOut.controlPoint1.set(currentControl.x, currentControl.y);
                                outIndex++;
                            }
                        }
                        // The rounded contour becomes the working shape for the next entry and for
                        // the final path.
                        shape = roundedShape;
                    }
                }
                index--;
            }
        }
        Path resultPath = this.resultPath;
        // resultPath is rebuilt from the working shape, rounded or not.
        PathUtils2.buildPath(shape, resultPath);
        // With a value callback, raw start and end paths are built for it. Without an end shape,
        // the start path is passed as both ends.
        if (this.valueCallback != null) {
            if (this.startPath == null) {
                this.startPath = new Path();
                this.endPath = new Path();
            }
            PathUtils2.buildPath(startShape, this.startPath);
            if (endShape != null) {
                PathUtils2.buildPath(endShape, this.endPath);
            }
            FrameValueCallback valueCallback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame;
            Path startPath = this.startPath;
            return (Path) valueCallback.resolve(startFrame, endFrame, startPath, endShape == null ? startPath : this.endPath, f, linearProgress(), progress);
        }
        return resultPath;
    }

    @Override
    public final boolean hasTrimPaths() {
        List list = this.trimPaths;
        // True only for a list that is non-null and non-empty.
        return (list == null || list.isEmpty()) ? false : true;
    }
}
