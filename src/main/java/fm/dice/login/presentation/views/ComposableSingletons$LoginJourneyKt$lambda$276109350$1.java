/*
 * Composes a handle element for the login journey. After the usual skip check it reads MtSpacing
 * from its composition local, then calls TrackingAction$Push.BottomSheetHandle with a Modifier
 * padded on every side by Mt$Sys$Spacing.Small.
 */
package fm.dice.login.presentation.views;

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

public final class ComposableSingletons$LoginJourneyKt$lambda$276109350$1 implements Function2 {
    public static final ComposableSingletons$LoginJourneyKt$lambda$276109350$1 INSTANCE = new ComposableSingletons$LoginJourneyKt$lambda$276109350$1();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the changed flags are 2 and the composer is
        // skipping; otherwise the handle is composed again.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier$Companion modifier$Companion = Modifier$Companion.$$INSTANCE;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceGroup(-472638962);
        MtSpacing mtSpacing = (MtSpacing) composerImpl2.consume(MtSpacingKt.LocalMtSpacing);
        composerImpl2.end(false);
        mtSpacing.getClass();
        // The padding comes from the fixed Mt$Sys$Spacing.Small token, not from the MtSpacing
        // value read above.
        TrackingAction$Push.BottomSheetHandle(0, 2, composer, OffsetKt.padding_3ABfNKs(modifier$Companion, Mt$Sys$Spacing.Small), false);
        return Unit.INSTANCE;
    }
}
