package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's progress indicators as the Java callers pass them: colors as raw longs, widths and gaps in
 * raw dp, the stroke cap as its int, material3's masks passed on unchanged.
 */
public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR = ComposeMethods.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-4lLiAd8", Modifier.class, long.class, float.class, long.class, int.class,
            float.class, Composer.class, int.class, int.class);

    private static final MethodHandle CIRCULAR_DETERMINATE = ComposeMethods.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-IyT6zlY", Function0.class, Modifier.class, long.class, float.class,
            long.class, int.class, float.class, Composer.class, int.class, int.class);

    private static final MethodHandle LINEAR_DETERMINATE = ComposeMethods.find(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    /**
     * The default mask of the determinate circular call, whose caller passes no mask: strokeCap and gapSize
     * (bits 5 and 6) come as the placeholder zeros of left-out arguments, so the library's defaults apply.
     */
    private static final int CIRCULAR_DETERMINATE_DEFAULTS = 0x60;

    private ProgressIndicators() {
    }

    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                    defaults);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }

    /** The determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, ...). */
    public static void circular(Function0 progress, Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        try {
            CIRCULAR_DETERMINATE.invokeExact(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize,
                    composer, changed, CIRCULAR_DETERMINATE_DEFAULTS);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }

    /** The determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_DETERMINATE.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize,
                    drawStopIndicator, composer, changed, defaults);
        } catch (Throwable t) {
            throw ComposeMethods.rethrow(t);
        }
    }
}
