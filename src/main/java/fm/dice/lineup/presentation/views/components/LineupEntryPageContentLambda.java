package fm.dice.lineup.presentation.views.components;

import unnamed.BundleFactory;
import androidx.compose.runtime.EffectsKt;
import unnamed.Builders;
import unnamed.CheckableValueState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import fm.dice.metronome.theme.MtTheme;
import unnamed.RectangleShape;
import kotlin.Unit;
import unnamed.ValueAction;
import unnamed.VoidAction;

/**
 * Composable body: remembers a false-initialised checkable state and a completion action, shows
 * the bounce icon over a background, then runs an effect keyed on that state.
 */
public final class LineupEntryPageContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Skipping is allowed only when the low two bits are exactly 2. For example, masks 2 and 6
        // may skip, while 0, 1 and 3 always render.
        boolean shouldRender = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, i)) {
            // Slots are read in a fixed order on every pass. The state is built once, when the
            // slot still holds the empty marker.
            Object rememberedState = composerImpl.rememberedValue();
            Object composerSlotMarker = Composer.Companion.getEmpty();
            if (rememberedState == composerSlotMarker) {
                rememberedState = new CheckableValueState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            CheckableValueState checkableValueState = (CheckableValueState) rememberedState;
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == composerSlotMarker) {
                rememberedAction = new ValueAction(21);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            VoidAction onComplete = (VoidAction) rememberedAction;
            long color = MtTheme.INSTANCE.getColors(composerImpl, 0).background.value;
            RectangleShape rectangleShape = BundleFactory.rectangleShape;
            LineupEntryBounceIcon.bounceIcon(checkableValueState, onComplete, Builders.background(Modifier.Companion, color, rectangleShape), composerImpl, 48);
            boolean stateChanged = composerImpl.changedInstance(checkableValueState);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect block is rebuilt whenever the state instance changes, so it never
            // captures an older state.
            if (stateChanged || rememberedEffect == composerSlotMarker) {
                rememberedEffect = new ComposableSingletons$LineupEntryPageContentKt$lambda$1699539530$1$2$1(checkableValueState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(checkableValueState, (Function2) rememberedEffect, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
