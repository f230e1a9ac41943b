package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

/**
 * material3's HorizontalDivider and VerticalDivider as their Java callers pass them: the thickness in raw
 * dp, material3's change and default masks (passed on unchanged), the color as a raw long, the composer,
 * and the modifier last. One caller reaches the indeterminate CircularProgressIndicator under divider too.
 */
public final class Dividers {
    private static final MethodHandle HORIZONTAL = ComposeMethods.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private static final MethodHandle VERTICAL = ComposeMethods.find(DividerKt.class, "VerticalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        try {
            HORIZONTAL.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }

    /** HorizontalDivider: divider. */
    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** HorizontalDivider: divider. */
    public static void HorizontalDivider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** HorizontalDivider: divider. */
    public static void Divider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void verticalDivider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        try {
            VERTICAL.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }

    /** The indeterminate CircularProgressIndicator under this name: ProgressIndicators.circular. */
    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }
}
