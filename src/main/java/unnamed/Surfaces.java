/*
 * Exposes material3's Surface to Java callers through a method handle that is looked up once under
 * its compiled name. A second, capitalised Surface method forwards to Scaffolds.Scaffold. Colors
 * arrive as longs and elevations as floats, matching the compiled signature, and the changed and
 * defaults masks are passed on unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Surface (and, under Surface, the Scaffold of Scaffolds.Scaffold) as the Java callers pass them: colors
 * as raw longs, elevations in raw dp, material3's masks passed on unchanged.
 */
public final class Surfaces {
    /**
     * Kotlin compiles functions that take inline value classes such as Color and Dp under a
     * mangled name, so the lookup uses that name, with long and float in place of those classes.
     */
    private static final MethodHandle SURFACE = ComposeMethods.find(SurfaceKt.class, "Surface-T9BRK9s",
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class);

    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        try {
            // invokeExact requires the static argument types at this call to match the handle's
            // type exactly; otherwise it throws WrongMethodTypeException.
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                    content, composer, changed, defaults);
        } catch (Throwable t) {
            // invokeExact declares Throwable; writing this as a throw ends the branch for the
            // compiler.
            throw ComposeMethods.rethrow(t);
        }
    }

    /** material3's Scaffold: Scaffolds.Scaffold. */
    public static void Surface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        // Java tells this method apart from surface by case alone; this one forwards to a
        // Scaffold, not to a Surface.
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
