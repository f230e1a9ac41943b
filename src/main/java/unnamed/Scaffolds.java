package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Scaffold as the Java callers reach it: colors are raw longs, the FAB position its int, and
 * the callers' own change and default masks go to Scaffold unchanged, which applies its own defaults.
 */
public final class Scaffolds {
    private static final MethodHandle SCAFFOLD = ComposeMethods.find(ScaffoldKt.class, "Scaffold-TvnljyQ",
            Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
            long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private Scaffolds() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content). */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
                    composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }
}
