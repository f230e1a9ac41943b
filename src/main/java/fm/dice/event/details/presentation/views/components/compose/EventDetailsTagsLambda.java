/*
 * A two-argument function object that re-invokes one of two composables with the same saved tags,
 * background flag and modifier. The constructor chosen sets classId, and invoke switches on it.
 * invoke takes the Composer, ignores the integer argument, and forwards the saved changed flags
 * with bit 1 set.
 */
package fm.dice.event.details.presentation.views.components.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import fm.dice.navigation.DiceUri$EventList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventDetailsTagsLambda implements Function2 {
    public final int changed;
    public final boolean hasBackground;
    public final Modifier modifier;
    public final int classId;
    public final List tags;

    /**
     * Taking the list first selects case 0, which calls EventDetailsTags.
     */
    public EventDetailsTagsLambda(List list, boolean z, Modifier modifier, int i) {
        this.classId = 0;
        this.tags = list;
        this.hasBackground = z;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * Taking the boolean first selects classId 1, which falls to the default branch and calls
     * LibraryScanResultSubtitle.
     */
    public EventDetailsTagsLambda(boolean z, List list, Modifier modifier, int i) {
        this.classId = 1;
        this.hasBackground = z;
        this.tags = list;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // ORing in 1 sets the lowest flag bit before updateChangedFlags; for example,
                // changed 6 becomes 7.
                AmplifierRowKt.EventDetailsTags(Updater.updateChangedFlags(this.changed | 1), composer, this.modifier, this.tags, this.hasBackground);
                unit = Unit.INSTANCE;
                break;
            default:
                DiceUri$EventList.LibraryScanResultSubtitle(Updater.updateChangedFlags(this.changed | 1), composer, this.modifier, this.tags, this.hasBackground);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
