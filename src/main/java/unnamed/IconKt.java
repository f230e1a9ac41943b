/*
 * Wraps material3's two Icon overloads, the vector one and the painter one, so that Java can call
 * them: each is found once as a method handle when the class loads, and both icon and Icon end in
 * invokeExact on the handle that matches the first argument's type. Arguments and masks go through
 * untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

/**
 * material3's Icon under the names its Java callers use here: an ImageVector or a Painter, the content
 * description, the modifier and the tint as a raw long, with material3's masks passed on unchanged.
 */
public final class IconKt {
    /**
     * Both overloads share one JVM method name, so only the parameter list, ImageVector here and
     * Painter below, tells the two handles apart.
     */
    private static final MethodHandle VECTOR_ICON = ComposeMethods.find(androidx.compose.material3.IconKt.class,
            "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class);

    private static final MethodHandle PAINTER_ICON = ComposeMethods.find(androidx.compose.material3.IconKt.class,
            "Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class,
            int.class);

    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            // invokeExact needs the static argument types and the void result to match the
            // handle's type exactly; a tint passed as an int instead of a long, for instance,
            // would throw WrongMethodTypeException.
            VECTOR_ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so every failure is caught here and handed to
            // ComposeMethods.rethrow; throwing its result lets the compiler see that the method
            // ends here.
            throw ComposeMethods.rethrow(t);
        }
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        try {
            PAINTER_ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }

    /** Icon(imageVector, ...): icon. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, ...): icon. */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
