package unnamed;

/**
 * Receives a ShapeAppearanceModel to apply.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel m);
}
