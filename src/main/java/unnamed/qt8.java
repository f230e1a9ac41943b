package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

/**
 * A merged name: CompositionLocalProvider with one value (a) or several (b), and roundToInt (A).
 */
public final class qt8 {
    private qt8() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void b(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** value.roundToInt(). */
    public static int A(float value) {
        return MathKt.roundToInt(value);
    }
}
