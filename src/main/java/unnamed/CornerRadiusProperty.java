/*
 * Reads and writes one entry of a CornerShapeDrawable's cornerRadii array through the UiUtils
 * getter and setter pair, with the entry picked by cornerIndex. A write that changes the value
 * also recomputes the overlay offset of the attached ShadowedView, when an elevation callback is
 * present, and then invalidates the drawable.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CornerRadiusProperty extends UiUtils {
  /**
   * Index into cornerRadii. It must lie within the array, or reads and writes throw
   * ArrayIndexOutOfBoundsException.
   */
  public final int cornerIndex;

  public CornerRadiusProperty(int cornerIndex) {
    this.cornerIndex = cornerIndex;
  }

  @Override
  public final float getIconWidth(Drawable object) {
    CornerShapeDrawable materialShapeDrawable = (CornerShapeDrawable) object;
    float[] cornerRadii = materialShapeDrawable.cornerRadii;
    // A missing radii array reads as 0 instead of failing.
    if (cornerRadii != null) {
      return cornerRadii[cornerIndex];
    }
    return 0f;
  }

  @Override
  public final void setIconAlpha(Drawable object, float value) {
    CornerShapeDrawable materialShapeDrawable = (CornerShapeDrawable) object;
    float[] cornerRadii = materialShapeDrawable.cornerRadii;
    // Does nothing when the array is absent or already holds this value, so repeated writes of the
    // same value cause no redraw.
    if (cornerRadii != null && cornerRadii[cornerIndex] != value) {
      cornerRadii[cornerIndex] = value;
      CallbackAdapter elevationOverlayProvider = materialShapeDrawable.elevationCallback;
      if (elevationOverlayProvider != null) {
        float topEdgeLength;
        ShapePathProvider elevationOverlayProvider1 = materialShapeDrawable.pathProvider;
        if (cornerRadii != null) {
          // Half of the last two radii minus the first two. For example, radii {4, 4, 12, 12} give
          // (24 - 8) / 2 = 8. Indices 0 to 3 must all exist.
          topEdgeLength = (cornerRadii[3] + cornerRadii[2] - cornerRadii[1] - cornerRadii[0]) / 2f;
        } else {
          RectF bounds = materialShapeDrawable.getBoundsAsRectF();
          ShapeAppearance shapeAppearanceModel = materialShapeDrawable.drawableState.shapeModel;
          elevationOverlayProvider1.getClass();
          float bottomRightSize = shapeAppearanceModel.bottomRightCornerSize.getCornerSize(bounds);
          topEdgeLength = (materialShapeDrawable.drawableState.shapeModel.bottomLeftCornerSize.getCornerSize(bounds)
                  + bottomRightSize
                  - materialShapeDrawable.drawableState.shapeModel.topRightCornerSize.getCornerSize(bounds)
                  - materialShapeDrawable.drawableState.shapeModel.topLeftCornerSize.getCornerSize(bounds)) / 2f;
        }
        ShadowedView elevationOverlayProvider2 = (ShadowedView) elevationOverlayProvider.view;
        // The offset is 11% of that length, truncated toward zero. For example, 40 gives 4.4,
        // which becomes 4, and 8 gives 0.88, which becomes 0.
        int elevationOverlayOffset = (int) (topEdgeLength * 0.11f);
        // The shadow is rebuilt and the view invalidated only when the truncated offset actually
        // changes.
        if (elevationOverlayProvider2.overlayOffset != elevationOverlayOffset) {
          elevationOverlayProvider2.overlayOffset = elevationOverlayOffset;
          elevationOverlayProvider2.updateShadow();
          elevationOverlayProvider2.invalidate();
        }
      }
      // Runs after every accepted change, whether or not a callback is attached.
      materialShapeDrawable.invalidateSelf();
    }
  }
}
