/*
 * Composes a bouncing icon from a remembered week index, a remembered animatable offset and a
 * saved drag state. The composer's slot table holds each remembered value, and the nextSlot calls
 * must happen in the same order on every run, so adding or moving a remember block shifts every
 * later slot. A launched effect keyed on the bouncing flag receives the flag, the drag state and
 * the offset. The offset, onComplete and the week index go to BounceIconContent, which is passed
 * as the content of the final animation call.
 */
package fm.dice.lineup.presentation.views.components;

import androidx.compose.animation.m;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import unnamed.AnimationStates;
import unnamed.BounceIconContent;
import unnamed.BounceIconUpdate;
import unnamed.Builders;
import unnamed.CheckableValueState;
import unnamed.ChannelBufferFactory;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DragState2;
import unnamed.Easing;
import unnamed.Easings;
import unnamed.Function2;
import unnamed.ModifierElement2;
import unnamed.ScopeUpdate;
import unnamed.StateInitializer;
import unnamed.StringResourcesKt;
import unnamed.VoidAction;

public abstract class LineupEntryBounceIcon {

    public static final void bounceIcon(CheckableValueState bounceStateFlow, VoidAction onComplete, ModifierElement2 modifier, Composer composer, int $changed) {
        bounceStateFlow.getClass();
        onComplete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1324939534);
        // Each parameter gets its own status field in dirty: bounceStateFlow uses 4 when changed
        // and 2 when not, onComplete uses 32/16, and modifier uses 256/128.
        int i = $changed | (composerImpl.changed(bounceStateFlow) ? 4 : 2);
        // onComplete is checked only when the caller left its bits (48) clear. With $changed = 48,
        // as LineupEntryPageContentLambda passes, the caller's bits are kept unchanged.
        int dirty = (($changed & 48) == 0 ? i | (composerImpl.changedInstance(onComplete) ? 32 : 16) : i) | (composerImpl.changed(modifier) ? 256 : 128);
        // The body is skipped only when dirty & 147 equals 146, meaning the markers 2, 16 and 128
        // are set and bit 1 is clear.
        if (composerImpl.shouldRun(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedWeek = composerImpl.nextSlot();
            ComposerSlotMarker composerSlotMarker = ComposerKeys.empty;
            // The week index is computed only while the slot is still empty, so it stays fixed for
            // as long as the slot lives, even across a week boundary. Example: a week whose Monday
            // is epoch day 25 gives 25 / 7 = 3, then 3 % 3 = 0.
            if (rememberedWeek == composerSlotMarker) {
                LocalDate now = LocalDate.now();
                now.getClass();
                // Week number since the epoch, cycling through three values
                long week = now.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toEpochDay() / 7L % 3L;
                // Moves a negative remainder into the range 0..2
                rememberedWeek = (int) (week + (3L & ((-week | week) & (week ^ 3L)) >> 63));
                composerImpl.updateSlot(rememberedWeek);
            }
            int weekIndex = ((Number) rememberedWeek).intValue();
            // The icon counts as bouncing only when the current value is true and isSettled also
            // returns true.
            boolean bouncing = ((Boolean) bounceStateFlow.current.getValue()).booleanValue() && bounceStateFlow.isSettled();
            Object rememberedAnimatable = composerImpl.nextSlot();
            if (rememberedAnimatable == composerSlotMarker) {
                // The animatable is created once with value 0, and the same instance goes to both
                // the effect and the content.
                rememberedAnimatable = AnimationStates.animatable(0.0f);
                composerImpl.updateSlot(rememberedAnimatable);
            }
            androidx.compose.animation.core.b offset = (androidx.compose.animation.core.b) rememberedAnimatable;
            Object[] inputs = new Object[0];
            Object rememberedInitializer = composerImpl.nextSlot();
            if (rememberedInitializer == composerSlotMarker) {
                rememberedInitializer = new StateInitializer(24);
                composerImpl.updateSlot(rememberedInitializer);
            }
            DragState2 dragState = (DragState2) StringResourcesKt.rememberSaved(inputs, (VoidAction) rememberedInitializer, composerImpl, 48);
            Boolean bouncingKey = bouncing;
            // The effect block is rebuilt when the flag, the drag state or the offset instance
            // changes, so it captures the current values.
            boolean effectChanged = composerImpl.changedFlag(bouncing) | composerImpl.changed(dragState) | composerImpl.changedInstance(offset);
            Object rememberedEffect = composerImpl.nextSlot();
            if (effectChanged || rememberedEffect == composerSlotMarker) {
                rememberedEffect = new LineupEntryPageContentKt$rememberIconBounceOffset$1$1(bouncing, dragState, offset, null);
                composerImpl.updateSlot(rememberedEffect);
            }
            // The only key is the boxed bouncing flag, so the effect is launched again each time
            // that flag flips.
            Builders.launchedEffect(composerImpl, (Function2) rememberedEffect, bouncingKey);
            Easing easing = Easings.defaultEasing;
            // The flags keep bounceStateFlow's bits as they are and shift modifier's 256/128 bits
            // down three places to 32/16.
            androidx.compose.animation.a.f(bounceStateFlow, modifier, m.f(new ChannelBufferFactory(500, 1200, easing), 2), null, null, Builders.composableLambda(1780032458, new BounceIconContent(offset, onComplete, weekIndex), composerImpl), composerImpl, 196608 | (dirty & 14) | ((dirty >> 3) & 112), 24);
        } else {
            composerImpl.skipGroup();
        }
        ScopeUpdate scopeUpdate = composerImpl.endGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new BounceIconUpdate(bounceStateFlow, onComplete, modifier, $changed, 24);
    }
}
