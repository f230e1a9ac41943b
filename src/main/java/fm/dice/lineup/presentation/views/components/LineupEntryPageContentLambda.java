/*
 * Renders bounceIcon with a remembered CheckableValueState that starts as false, a no-argument
 * action created once, and a modifier that paints the palette's background colour in a rectangle
 * shape. It then starts a launched effect keyed on that same state object. Both remembered objects
 * occupy the first two slots, so their order must not change.
 */
package fm.dice.lineup.presentation.views.components;

import unnamed.BundleFactory;
import unnamed.Builders;
import unnamed.CheckableValueState;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.Function2;
import unnamed.ModifierCompanion;
import unnamed.ObjectsUtil;
import unnamed.RectangleShape;
import unnamed.Unit;
import unnamed.ValueAction;
import unnamed.VoidAction;

public final class LineupEntryPageContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The work is skipped only when the low two bits of the changed flags equal 2.
        boolean shouldRender = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRun(i, shouldRender)) {
            Object rememberedState = composerImpl.nextSlot();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.empty;
            if (rememberedState == composerSlotMarker) {
                // Because the state starts as false, bounceIcon sees no bounce until something
                // sets the value to true.
                rememberedState = new CheckableValueState(Boolean.FALSE);
                composerImpl.updateSlot(rememberedState);
            }
            CheckableValueState checkableValueState = (CheckableValueState) rememberedState;
            Object rememberedAction = composerImpl.nextSlot();
            if (rememberedAction == composerSlotMarker) {
                rememberedAction = new ValueAction(21);
                composerImpl.updateSlot(rememberedAction);
            }
            VoidAction onComplete = (VoidAction) rememberedAction;
            long color = ObjectsUtil.palette(composerImpl).background.value;
            RectangleShape rectangleShape = BundleFactory.rectangleShape;
            // Passing 48 marks onComplete's status bits as already known, so bounceIcon keeps them
            // and does not call changedInstance on this action, which is remembered once.
            LineupEntryBounceIcon.bounceIcon(checkableValueState, onComplete, Builders.background(ModifierCompanion.INSTANCE, color, rectangleShape), composerImpl, 48);
            boolean stateChanged = composerImpl.changedInstance(checkableValueState);
            Object rememberedEffect = composerImpl.nextSlot();
            // The effect is rebuilt only when a different state instance arrives. With the state
            // held in the slot above, that happens only when that slot is first filled.
            if (stateChanged || rememberedEffect == composerSlotMarker) {
                rememberedEffect = new ComposableSingletons$LineupEntryPageContentKt$lambda$1699539530$1$2$1(checkableValueState, null);
                composerImpl.updateSlot(rememberedEffect);
            }
            Builders.launchedEffect(composerImpl, (Function2) rememberedEffect, checkableValueState);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
