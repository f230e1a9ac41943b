/*
 * Holds shared cubic easing curves that are built once when the class initializes; three of them
 * are exposed as constants that callers read directly.
 */
package unnamed;

public abstract class MotionEasing {

    /**
     * Built from the arguments 0.3, 0, 0.8, 0.15; changing them changes every user of this field.
     */
    public static final CubicEasing emphasizedAccelerate;

    public static final CubicEasing emphasizedDecelerate;

    public static final CubicEasing emphasized;

    static {
        new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        emphasizedAccelerate = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
        emphasizedDecelerate = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicEasing(0.40000f, 0.0000f, 0.2000f, 1.0000f);
        new CubicEasing(0.40000f, 0.0000f, 1.0000f, 1.0000f);
        new CubicEasing(0.00000f, 0.0000f, 0.2000f, 1.0000f);
        new CubicEasing(0.00000f, 0.0000f, 1.0000f, 1.0000f);
        emphasized = new CubicEasing(0.20000f, 0.0000f, 0.0000f, 1.0000f);
        new CubicEasing(0.30000f, 0.0000f, 1.0000f, 1.0000f);
        new CubicEasing(0.00000f, 0.0000f, 0.0000f, 1.0000f);
    }
}
