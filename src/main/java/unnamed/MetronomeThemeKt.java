/*
 * Compose theme helpers for a color mode. LocalColorMode is a composition key whose default comes
 * from DefaultValueProvider(1). MetronomeSurface provides a ColorMode under that key around its
 * content. InverseMetronomeSurface reads the current mode and calls MetronomeSurface with its
 * inverse. Both compute change flags, run or skip their body based on R, and register a restart
 * block holding the same arguments.
 */
package unnamed;

import fm.dice.metronome.theme.ColorMode;

public abstract class MetronomeThemeKt {
    public static final CompositionValueKey LocalColorMode;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(1);
        LocalColorMode = new CompositionValueKey(provider);
    }

    public static final void MetronomeSurface(ColorMode colorMode, c56 content, ue2 composer, int i) {
        int i2;
        colorMode.getClass();
        content.getClass();
        j66 impl = (j66) composer;
        impl.d0(-558375635);
        // When bits 6 of i are clear, the color mode is compared by ordinal: 4 marks a change, 2
        // no change.
        if ((i & 6) == 0) {
            i2 = (impl.d(colorMode.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same for content in bits 48: 32 marks a change, 16 no change.
        if ((i & 48) == 0) {
            i2 |= impl.h(content) ? 32 : 16;
        }
        // Masked with 19, a value of 18 means both arguments were reported unchanged. That value,
        // with bit 1, is handed to R, which decides whether the body runs; otherwise U is called.
        if (impl.R(i2 & 1, (i2 & 19) != 18)) {
            TimeUtils.provide(LocalColorMode.provides(colorMode), Builders.lambdaInstance(-1763528211, new SurfaceContent(content, 0), impl), impl, 56);
        } else {
            impl.U();
        }
        ScopeUpdate scope = impl.s();
        if (scope != null) {
            // The block captures the original arguments and flags so the composable can be called
            // again later.
            scope.updateBlock = new ThemedComposable(colorMode, content, i, 0);
        }
    }

    public static final void InverseMetronomeSurface(androidx.compose.runtime.internal.a content, ue2 composer, int i) {
        j66 impl = (j66) composer;
        impl.d0(-173237807);
        if (impl.R(i & 1, (i & 3) != 2)) {
            // Passing 48 sets the content bits, so MetronomeSurface skips its own check of content
            // and compares only the color mode.
            MetronomeSurface(((ColorMode) impl.j(MetronomeThemeKt.LocalColorMode)).getInverse(), content, impl, 48);
        } else {
            impl.U();
        }
        ScopeUpdate scope = impl.s();
        if (scope != null) {
            // Restarts with the same content and flags, using variant 7 of ComposableRestarter.
            scope.updateBlock = new ComposableRestarter(content, i, 7);
        }
    }
}
