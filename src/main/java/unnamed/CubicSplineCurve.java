/*
 * Piecewise-linear curve through ascending knots, holding one row of values per knot and one
 * column per output channel. Between two knots it blends their rows. Beyond either end it extends
 * the end segment's straight line. evaluate works on column 0 only, while evaluateInto and
 * evaluateIntoFloats fill every column and use slopesAt for the end slopes. Both multi-column
 * evaluators write into the shared slopes array, so it must hold at least as many entries as a
 * values row, and concurrent calls overwrite each other's slopes.
 */
package unnamed;

public final class CubicSplineCurve extends CurveFitter {
    public double[] knots;
    public double[][] values;
    public double[] slopes;

    /**
     * Below the first knot the result follows the first segment's slope. With knots {0, 2},
     * column-0 values {1, 5} and x = -1, slope 2 gives 1 + (-1 * 2) = -1.
     */
    @Override
    public final double evaluate(double x) {
        double[][] v = this.values;
        double[] k = this.knots;
        int n = k.length;
        if (x <= k[0]) {
            return v[0][0] + ((x - k[0]) * slopeAt(k[0]));
        }
        int n1 = n - 1;
        if (x >= k[n1]) {
            return v[n1][0] + ((x - k[n1]) * slopeAt(k[n1]));
        }
        for (int i = 0; i < n - 1; i++) {
            if (x == k[i]) {
                return v[i][0];
            }
            // Knots are scanned in order, so they must ascend; the first knot above x closes the
            // segment. With knots {0, 2}, values {1, 5} and x = 0.5, t = 0.25 and the result is
            // 0.75 + 1.25 = 2.
            if (x < k[i + 1]) {
                double h = k[i + 1] - k[i];
                double t = (x - k[i]) / h;
                return (v[i][0] * (1 - t)) + (v[i + 1][0] * t);
            }
        }
        // Reached only when no comparison matched, as for a NaN x.
        return 0.0d;
    }

    /**
     * Fills every column of out, which must be at least as long as a values row. Before
     * extrapolating past either end it calls slopesAt to fill the shared slopes buffer.
     */
    @Override
    public final void evaluateInto(double x, double[] out) {
        double[] ss = this.slopes;
        double[] k = this.knots;
        int n = k.length;
        double[][] v = this.values;
        int c = v[0].length;
        if (x <= k[0]) {
            slopesAt(k[0], ss);
            for (int j = 0; j < c; j++) {
                double h = x - k[0];
                out[j] = v[0][j] + (ss[j] * h);
            }
            return;
        }
        int n1 = n - 1;
        if (x >= k[n1]) {
            slopesAt(k[n1], ss);
            for (int i = 0; i < c; i++) {
                double h2 = x - k[n1];
                out[i] = v[n1][i] + (ss[i] * h2);
            }
            return;
        }
        for (int i2 = 0; i2 < n - 1; i2++) {
            // An exact knot hit copies that row but does not return. The next check matches the
            // same segment with t = 0 and writes the same values again.
            if (x == k[i2]) {
                for (int j2 = 0; j2 < c; j2++) {
                    out[j2] = v[i2][j2];
                }
            }
            if (x < k[i2 + 1]) {
                double h3 = k[i2 + 1] - k[i2];
                double t = (x - k[i2]) / h3;
                for (int j3 = 0; j3 < c; j3++) {
                    out[j3] = (v[i2][j3] * (1 - t)) + (v[i2 + 1][j3] * t);
                }
                return;
            }
        }
    }

    /**
     * Same lookup as evaluateInto, with each result narrowed to float after the double arithmetic.
     */
    @Override
    public final void evaluateIntoFloats(double x, float[] out) {
        double[] ss = this.slopes;
        double[] k = this.knots;
        int n = k.length;
        double[][] v = this.values;
        int c = v[0].length;
        if (x <= k[0]) {
            slopesAt(k[0], ss);
            for (int j = 0; j < c; j++) {
                double h = x - k[0];
                out[j] = (float) (v[0][j] + (ss[j] * h));
            }
            return;
        }
        int n1 = n - 1;
        if (x >= k[n1]) {
            slopesAt(k[n1], ss);
            for (int i = 0; i < c; i++) {
                double h2 = x - k[n1];
                out[i] = (float) (v[n1][i] + (ss[i] * h2));
            }
            return;
        }
        for (int i2 = 0; i2 < n - 1; i2++) {
            if (x == k[i2]) {
                for (int j2 = 0; j2 < c; j2++) {
                    out[j2] = (float) v[i2][j2];
                }
            }
            if (x < k[i2 + 1]) {
                double h3 = k[i2 + 1] - k[i2];
                double t = (x - k[i2]) / h3;
                for (int j3 = 0; j3 < c; j3++) {
                    out[j3] = (float) ((v[i2][j3] * (1 - t)) + (v[i2 + 1][j3] * t));
                }
                return;
            }
        }
    }

    /**
     * Clamps x into the knot range, then takes the first segment whose right knot is at or above
     * x, so an interior knot uses the segment to its left. Each column's slope is its value
     * difference divided by the knot gap.
     */
    @Override
    public final void slopesAt(double x, double[] sl) {
        double[] k = this.knots;
        int n = k.length;
        double[][] v = this.values;
        int c = v[0].length;
        if (x <= k[0]) {
            x = k[0];
        } else if (x >= k[n - 1]) {
            x = k[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= k[i + 1]) {
                double h = k[i + 1] - k[i];
                for (int j = 0; j < c; j++) {
                    sl[j] = (v[i + 1][j] - v[i][j]) / h;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        return this.knots;
    }

    /**
     * Column-0 counterpart of slopesAt. With knots {0, 2, 3} and values {1, 5, 4}, x = 2 selects
     * segment 0 and returns (5 - 1) / 2 = 2, and x = 10 clamps to 3 and returns -1.
     */
    public final double slopeAt(double x) {
        double[] k = this.knots;
        int n = k.length;
        if (x < k[0]) {
            x = k[0];
        } else if (x >= k[n - 1]) {
            x = k[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (x <= k[i + 1]) {
                double h = k[i + 1] - k[i];
                double[][] c = this.values;
                double c1 = c[i][0];
                double c2 = c[i + 1][0];
                return (c2 - c1) / h;
            }
        }
        // Reached with fewer than two knots or a NaN x, giving slope 0.
        return 0.0d;
    }
}
