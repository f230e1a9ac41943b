/*
 * Draws an optional notice card for a title. With a title, it remembers a Boolean state seeded
 * false and a coroutine block bound to that state, then launches the block as an effect. The
 * state's current value drives a visibility modifier around the card. With no title it emits only
 * an empty group.
 */
package fm.dice.venue.profile.presentation.views.components;

import androidx.compose.runtime.i;

import unnamed.AppUtils;
import unnamed.Builders;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DiceComposables2;
import unnamed.DragState2;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.WindowUtils;

public final class VenueProfileHeader implements Function2 {
    public final String title;

    public VenueProfileHeader(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String str = this.title;
            if (str == null) {
                // The null and non-null branches use group keys that differ by one. Switching
                // between them replaces the group instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(-2058495903);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2058495902);
                Object objRememberedValue = composerImpl.rememberedValue();
                ComposerSlotMarker composerSlotMarker = ComposerKeys.Empty;
                // Both remembered values are created once, on first composition, because neither
                // check compares a key. Later runs read them back from the slot table.
                if (objRememberedValue == composerSlotMarker) {
                    objRememberedValue = i.f(Boolean.FALSE);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                DragState2 dragState2 = (DragState2) objRememberedValue;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == composerSlotMarker) {
                    objRememberedValue2 = new VenueProfileContentKt$venueProfileHeader$1$4$1$1$1(dragState2, null);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Unit unit = Unit.INSTANCE;
                // Because it is keyed on Unit, the effect starts once when this group enters
                // composition and later recompositions do not restart it.
                Builders.launchedEffect(composerImpl, (Function2) objRememberedValue2, unit);
                DiceComposables2.NoticeCard(str, WindowUtils.visibilityModifier((Boolean) dragState2.getValue(), AppUtils.fallbackSize(400, 50, null, 4), 2), composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
