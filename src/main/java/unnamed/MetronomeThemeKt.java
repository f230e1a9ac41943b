package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import fm.dice.metronome.theme.ColorMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class MetronomeThemeKt {
    /**
     * Holds the ColorMode read by InverseMetronomeSurface. Its default comes from
     * DefaultValueProvider(1).
     */
    public static final CompositionValueKey LocalColorMode;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(1);
        LocalColorMode = new CompositionValueKey(provider);
    }

    public static final void MetronomeSurface(ColorMode colorMode, Function2 content, Composer composer, int i) {
        int i2;
        colorMode.getClass();
        content.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-558375635);
        // The colorMode bits are filled in only when the caller left bits 2–4 clear. The content
        // bits 16–48 follow the same rule.
        if ((i & 6) == 0) {
            i2 = (impl.changed(colorMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(content) ? 32 : 16;
        }
        // `active` is false only when i2 & 19 equals 18, meaning both parameters are marked 2 and
        // 16 and bit 0 is clear.
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            CompositionLocalKt.CompositionLocalProvider(LocalColorMode.provides(colorMode), ComposableLambdaKt.rememberComposableLambda(-1763528211, true, new SurfaceContent(content, 0), impl, 54), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original `i`, not `i2`.
            scope.updateScope(new ThemedComposable(colorMode, content, i, 0));
        }
    }

    public static final void InverseMetronomeSurface(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-173237807);
        if (impl.shouldExecute((i & 3) != 2, i & 1)) {
            // Passing the inverse of the current mode with 48 marks the content bits as already
            // set.
            MetronomeSurface(((ColorMode) impl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(), content, impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(content, i, 7));
        }
    }
}
