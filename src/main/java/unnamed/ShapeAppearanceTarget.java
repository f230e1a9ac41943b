/*
 * Single-method interface for anything that accepts a ShapeAppearanceModel.
 */
package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel m);
}
