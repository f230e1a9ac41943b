package fm.dice.venue.profile.presentation.views.components;

import androidx.compose.runtime.SnapshotStateKt;

import unnamed.AppUtils;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import unnamed.DiceComposables2;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.WindowUtils;

/**
 * Shows a notice card for a non-null title. A null title draws nothing but still opens and closes
 * its own group, keeping the slot layout stable between both branches.
 */
public final class VenueProfileHeader implements Function2 {
    public final String title;

    public VenueProfileHeader(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String str = this.title;
            if (str == null) {
                composerImpl.startReplaceableGroup(-2058495903);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2058495902);
                Object objRememberedValue = composerImpl.rememberedValue();
                Object composerSlotMarker = Composer.Companion.getEmpty();
                if (objRememberedValue == composerSlotMarker) {
                    // Visibility starts false, so the card is first composed hidden; the effect
                    // launched below receives this state.
                    objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                State dragState2 = (State) objRememberedValue;
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (objRememberedValue2 == composerSlotMarker) {
                    // Remembered once with no keys, so the effect block keeps its instance across
                    // recompositions. Keyed on Unit, the effect runs once per entry into this
                    // branch and is not restarted.
                    objRememberedValue2 = new VenueProfileContentKt$venueProfileHeader$1$4$1$1$1(dragState2, null);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                Unit unit = Unit.INSTANCE;
                EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImpl, 0);
                DiceComposables2.NoticeCard(str, WindowUtils.visibilityModifier((Boolean) dragState2.getValue(), AppUtils.fallbackSize(400, 50, null, 4), 2), composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
