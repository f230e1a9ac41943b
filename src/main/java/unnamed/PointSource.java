/*
 * Supplies an android.graphics.PointF for an integer index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointSource {
    PointF pointAt(int index);
}
