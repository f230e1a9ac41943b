/*
 * Five static entry points, scaffold, Scaffold, ScreenScaffold, layout and surface, each pass
 * their thirteen arguments in the same order to Scaffolds.Scaffold, so any of the names a Java
 * caller uses draws the same Scaffold. Nothing is changed on the way: the slot lambdas, the
 * colours as raw longs, the insets, the Composer and both masks reach Scaffolds as given.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Scaffold under the names its Java callers use here (the same arguments and masks as Scaffolds.Scaffold).
 */
public final class JsonTypes {
    /**
     * The class has only static methods; the private constructor keeps it from being instantiated.
     */
    private JsonTypes() {
    }

    /** material3's Scaffold: Scaffolds.Scaffold. */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        // The order must match Scaffolds.Scaffold position by position; swapping containerColor
        // and contentColor, both longs, would still compile and would only show as wrong colours.
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /** material3's Scaffold: Scaffolds.Scaffold. */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        // The Composer is the caller's own, so the Scaffold joins the caller's composition at this
        // point, and changed and defaults keep the bit positions the caller built for them.
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /** material3's Scaffold: Scaffolds.Scaffold. */
    public static void ScreenScaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        // topBar, bottomBar, snackbarHost, floatingActionButton and content are raw Function2 and
        // Function3 types, so the compiler checks none of their type arguments here.
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /** material3's Scaffold: Scaffolds.Scaffold. */
    public static void layout(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        // floatingActionButtonPosition is passed as the raw int the caller gives; it is neither
        // checked nor mapped here.
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /** material3's Scaffold: Scaffolds.Scaffold. */
    public static void surface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, Function3 content, Composer composer,
            int changed, int defaults) {
        // Like the other four, surface adds no behaviour of its own; any change to
        // Scaffolds.Scaffold's parameters has to be made in all five methods.
        Scaffolds.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
