/*
 * Holds one spring animation spec, built once when the class loads and shared by every reader.
 */
package unnamed;

public abstract class MotionDefaults {

    public static final SpringAnimationSpec defaultSpring = AppUtils.defaultSpring(0.0f, 400.0f, SpringThreshold.DEFAULT, 1);
}
