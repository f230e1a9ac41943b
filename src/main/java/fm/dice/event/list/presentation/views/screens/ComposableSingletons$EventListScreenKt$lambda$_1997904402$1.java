/*
 * Draws TrackingAction$Push.BottomSheetHandle with a padding of Mt$Sys$Spacing.Small, packaged as
 * one shared Function2 over a Composer and an int of change flags. Before drawing, the body reads
 * LocalMtSpacing from the composition.
 */
package fm.dice.event.list.presentation.views.screens;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier$Companion;

import fm.dice.analytics.spec.TrackingAction$Push;
import fm.dice.metronome.theme.spacing.MtSpacing;
import fm.dice.metronome.theme.spacing.MtSpacingKt;
import fm.dice.metronome.tokens.Mt$Sys$Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EventListScreenKt$lambda$_1997904402$1 implements Function2 {
    public static final ComposableSingletons$EventListScreenKt$lambda$_1997904402$1 INSTANCE = new ComposableSingletons$EventListScreenKt$lambda$_1997904402$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer reports skipping;
        // for example, flags 6 give 6 & 3 == 2, so a skipping composer returns at once.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier$Companion modifier$Companion = Modifier$Companion.$$INSTANCE;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The composition-local read is wrapped in a replace group with key -472638962, and
        // end(false) closes that group before the handle is emitted.
        composerImpl2.startReplaceGroup(-472638962);
        MtSpacing spacing = (MtSpacing) composerImpl2.consume(MtSpacingKt.LocalMtSpacing);
        composerImpl2.end(false);
        // getClass() throws NullPointerException if the local yielded null. The padding itself
        // uses the static Mt$Sys$Spacing.Small, not this value.
        spacing.getClass();
        TrackingAction$Push.BottomSheetHandle(0, 2, composer, OffsetKt.padding_3ABfNKs(modifier$Companion, Mt$Sys$Spacing.Small), false);
        return Unit.INSTANCE;
    }
}
