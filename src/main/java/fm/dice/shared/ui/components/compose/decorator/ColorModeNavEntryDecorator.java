package fm.dice.shared.ui.components.compose.decorator;

import fm.dice.metronome.theme.ColorMode;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ComposableContent3;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.MetronomeThemeKt;
import unnamed.NavEntry;
import kotlin.Unit;

/**
 * Wraps a nav entry in a MetronomeSurface and launches an effect keyed on onNavigate and the
 * resolved colour mode.
 */
public final class ColorModeNavEntryDecorator implements Function3 {
    public final ColorMode colorMode;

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
        // Bits 1–2 clear means the caller gave no change information, so the entry is compared
        // here.
        if ((changed & 6) == 0) {
            changed |= ((Composer) $composer).changed(entry) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int forceRun = changed & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(shouldRun, forceRun)) {
            // The entry's metadata may override the decorator's colour mode.
            Object orDefault = entry.metadata.getOrDefault("color_mode", this.colorMode);
            // A value under "color_mode" that is not a ColorMode makes this cast throw
            // ClassCastException.
            ColorMode mode = (ColorMode) orDefault;
            MetronomeThemeKt.MetronomeSurface(mode, ComposableLambdaKt.rememberComposableLambda(-168868256, true,
                    new ComposableContent3(entry, 1, (byte) 0), composerImpl, 54), composerImpl, 48);
            Function1 onNavigate = this.onNavigate;
            // The mode is compared by its ordinal.
            boolean invalid = composerImpl.changed(onNavigate) | composerImpl.changed(mode.ordinal());
            Object valueX = composerImpl.rememberedValue();
            if (invalid || valueX == Composer.Companion.getEmpty()) {
                valueX = new ColorModeNavEntryDecorator$1$2$1(onNavigate, mode, null);
                composerImpl.updateRememberedValue(valueX);
            }

            EffectsKt.LaunchedEffect(onNavigate, mode, (Function2) valueX, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
