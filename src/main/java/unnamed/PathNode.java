/*
 * Holds one path command as a type character and its float parameters. The copy constructor
 * duplicates the parameter array, so edits to a copy leave the source untouched. addArc turns an
 * SVG-style endpoint elliptical arc into cubic Bezier segments appended to an android Path. It
 * works in a rotated, scaled space where the ellipse is a unit circle, then maps the centre and
 * tangents back.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathNode {
    /**
     * The command character can be changed later; the params reference cannot, though its elements
     * can.
     */
    public char type;
    public final float[] params;

    public PathNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathNode(PathNode source) {
        this.type = source.type;
        float[] sourceParams = source.params;
        this.params = java.util.Arrays.copyOf(sourceParams, sourceParams.length);
    }

    // Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments.
    public static void addArc(Path p, float x0, float y0, float x1, float y1, float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double lambda1;
        double lambda2;
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        // Undoing the rotation by theta and dividing by the radii turns the ellipse into a unit
        // circle, with the endpoints moved to match.
        double x0p = ((x0 * cosTheta) + (y0 * sinTheta)) / a;
        double y0p = (((-x0) * sinTheta) + (y0 * cosTheta)) / b;
        double x1p = ((x1 * cosTheta) + (y1 * sinTheta)) / a;
        double y1p = (((-x1) * sinTheta) + (y1 * cosTheta)) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0d;
        double ym = (y0p + y1p) / 2.0d;
        double dsq = (dx * dx) + (dy * dy);
        // Coincident endpoints define no arc, so nothing is appended to the path.
        if (dsq == 0.0d) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // disc is 1/d² − 1/4, which is negative when the chord is longer than the unit circle's
        // diameter 2. Both radii are then scaled by sqrt(d²)/1.99999 and the method retries; for
        // example, d² = 9 gives a scale of about 1.5 and a new d² just under 4.
        double disc = (1.0d / dsq) - 0.25d;
        if (disc < 0.0d) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            float adjust = (float) (Math.sqrt(dsq) / 1.99999d);
            addArc(p, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        // Of the two circle centres on the chord's perpendicular, the flags pick one side when
        // they agree and the other when they differ.
        if (isMoreThanHalf == isPositiveArc) {
            lambda1 = xm - sdy;
            lambda2 = ym + sdx;
        } else {
            double lambda12 = xm + sdy;
            lambda1 = lambda12;
            lambda2 = ym - sdx;
        }
        double th0 = Math.atan2(y0p - lambda2, x0p - lambda1);
        double thetaArc = Math.atan2(y1p - lambda2, x1p - lambda1) - th0;
        // Adding or subtracting 2π makes the sweep's sign match isPositiveArc, so the arc turns in
        // the requested direction.
        if (isPositiveArc != (thetaArc >= 0.0d)) {
            if (thetaArc > 0.0d) {
                thetaArc -= 6.283185307179586d;
            } else {
                thetaArc += 6.283185307179586d;
            }
        }
        // The centre is scaled by the radii and rotated back by theta into path coordinates.
        double lambda13 = lambda1 * a;
        double lambda23 = lambda2 * b;
        double x = (lambda13 * cosTheta) - (lambda23 * sinTheta);
        double y = (lambda13 * sinTheta) + (lambda23 * cosTheta);
        double sweep = thetaArc;
        double th02 = th0;
        // Each segment spans at most π/4; for example, a sweep of 3π/2 gives ceil(6) = 6
        // fragments.
        int nFragments = (int) Math.ceil(Math.abs(sweep * 4.0d / 3.141592653589793d));
        double cosTheta2 = Math.cos(thetaD);
        double sinTheta2 = Math.sin(thetaD);
        double cosTh = Math.cos(th02);
        double sinTh = Math.sin(th02);
        // These are the ellipse's derivative components at the start angle, used as the tangent
        // for the first control point.
        double y0n = ((-a) * cosTheta2 * sinTh) - (b * sinTheta2 * cosTh);
        double y0n2 = ((-a) * sinTheta2 * sinTh) + (b * cosTheta2 * cosTh);
        double fragAngle = sweep / nFragments;
        double th03 = th02;
        double th04 = th03;
        double y3 = y0n;
        double x02 = x0;
        int fragment = 0;
        double y0n3 = y0n2;
        double y02 = y0;
        while (fragment < nFragments) {
            double th2 = th03 + fragAngle;
            double sinTh2 = Math.sin(th2);
            int fragment2 = fragment;
            double cosTh2 = Math.cos(th2);
            double th3 = th2;
            double xe = (a * cosTheta2 * cosTh2) + x - (b * sinTheta2 * sinTh2);
            double y3n = (b * cosTheta2 * sinTh2) + ((a * sinTheta2 * cosTh2) + y);
            double xen = ((-a) * cosTheta2 * sinTh2) - (b * sinTheta2 * cosTh2);
            double yen = ((-a) * sinTheta2 * sinTh2) + (b * cosTheta2 * cosTh2);
            double fragAngle2 = th3 - th04;
            double th4 = th3;
            double t = Math.tan(fragAngle2 / 2.0d);
            // This factor sets how far the control points sit along each end tangent for a segment
            // of angle fragAngle2.
            double tAn = (Math.sqrt((3.0d * t * t) + 4.0d) - 1.0d) * Math.sin(fragAngle2) / 3.0d;
            p.rLineTo(0.0f, 0.0f);
            // The control points lie along the start and end tangents. The segment's end point and
            // tangent then become the start of the next segment.
            p.cubicTo((float) (x02 + (y3 * tAn)), (float) (y02 + (y0n3 * tAn)), (float) (xe - (xen * tAn)), (float) (y3n - (yen * tAn)), (float) xe, (float) y3n);
            th03 = th4;
            fragment = fragment2 + 1;
            th04 = th4;
            x02 = xe;
            y02 = y3n;
            y0n3 = yen;
            y3 = xen;
        }
    }
}
