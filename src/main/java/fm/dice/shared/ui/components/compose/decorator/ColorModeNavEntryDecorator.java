/*
 * Wraps a navigation entry in MetronomeSurface using a colour mode taken from the entry's
 * metadata, or from the decorator's default. It then launches a remembered effect carrying the
 * onNavigate callback and that mode. The effect object is rebuilt only when the callback or the
 * mode changes.
 */
package fm.dice.shared.ui.components.compose.decorator;

import fm.dice.metronome.theme.ColorMode;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ComposableContent3;
import unnamed.ComposableFunction3;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.MetronomeThemeKt;
import unnamed.NavEntry;
import unnamed.Unit;

/**
 * Called as a three-argument function taking the NavEntry, the composer and the change bits.
 */
public final class ColorModeNavEntryDecorator implements ComposableFunction3 {
    /**
     * Fallback mode used when the entry's metadata has no color_mode value.
     */
    public final ColorMode colorMode;

    /**
     * Callback handed to the remembered effect together with the resolved mode.
     */
    public final Function1 onNavigate;

    public ColorModeNavEntryDecorator(ColorMode colorMode, Function1 onNavigate) {
        super();
        this.colorMode = colorMode;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NavEntry entry = (NavEntry) p1;
        Composer $composer = (Composer) p2;
        int changed = (Integer) p3;
        // The entry is compared only when the caller left its bits clear; 4 means changed and 2
        // means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) $composer).changed(entry) ? 4 : 2;
        }
        // The body is skipped only when the entry reads 2, the caller supplied 16 and bit 1 is
        // clear, since 2 | 16 = 18.
        boolean shouldRun = (changed & 19) != 18;
        int forceRun = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(forceRun, shouldRun)) {
            // The entry's metadata may override the decorator's colour mode.
            Object orDefault = entry.metadata.getOrDefault("color_mode", this.colorMode);
            // A metadata value of any other type makes this cast throw ClassCastException.
            ColorMode mode = (ColorMode) orDefault;
            MetronomeThemeKt.MetronomeSurface(mode, Builders.rememberComposableLambda(-168868256,
                    new ComposableContent3(entry, 1, (byte) 0), composerImpl), composerImpl, 48);
            Function1 onNavigate = this.onNavigate;
            // The mode is compared by its ordinal, so switching between two modes rebuilds the
            // effect.
            boolean invalid = composerImpl.changed(onNavigate) | composerImpl.changed(mode.ordinal());
            Object valueX = composerImpl.rememberedValue();
            if (invalid || valueX == ComposerKeys.EMPTY) {
                valueX = new ColorModeNavEntryDecorator$1$2$1(onNavigate, mode, null);
                composerImpl.updateRememberedValue(valueX);
            }

            Builders.launchedEffect(onNavigate, mode, (Function2) valueX, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
