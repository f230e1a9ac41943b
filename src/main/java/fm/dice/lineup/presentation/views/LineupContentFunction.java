/*
 * Supplies the lineup activity's composable content. On each composition it remembers three
 * callbacks tied to the activity instance and passes them to LineupScreenKt.fetchDependencies. A
 * callback is rebuilt only when the activity instance changes or its slot is still empty, so
 * recompositions reuse the same objects.
 */
package fm.dice.lineup.presentation.views;

import fm.dice.lineup.presentation.views.screens.LineupScreenKt;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.Function2;
import unnamed.Unit;
import unnamed.VoidAction;

public final class LineupContentFunction implements Function2 {
    public final LineupActivity activity;

    public LineupContentFunction(LineupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        int defaultPage = LineupActivity.defaultPage;
        // Bits 0-1 carry the caller's change state; a value of 2 means nothing changed, and only
        // then may shouldExecute let the body be skipped.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            LineupActivity lineupActivity = activity;
            boolean dirty1 = composerImpl.changedInstance(lineupActivity);
            // Slots are read in call order, so these three remember blocks must keep their order
            // across compositions; EMPTY marks a slot that has not been filled yet.
            Object first = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (dirty1 || first == empty) {
                first = new LineupActivity$onCreate$1$1$1$1$1$1(lineupActivity);
                composerImpl.updateRememberedValue(first);
            }
            VoidAction firstAction = (VoidAction) first;
            boolean dirty2 = composerImpl.changedInstance(lineupActivity);
            Object second = composerImpl.rememberedValue();
            if (dirty2 || second == empty) {
                second = new LineupActivity$onCreate$1$1$1$1$2$1(lineupActivity);
                composerImpl.updateRememberedValue(second);
            }
            Function1 function = (Function1) second;
            boolean dirty3 = composerImpl.changedInstance(lineupActivity);
            Object third = composerImpl.rememberedValue();
            if (dirty3 || third == empty) {
                third = new LineupActivity$onCreate$1$1$1$1$3$1(lineupActivity);
                composerImpl.updateRememberedValue(third);
            }
            // The fourth argument is null and the flags are 0, so fetchDependencies checks each
            // argument's change state itself.
            LineupScreenKt.fetchDependencies(firstAction, function, (VoidAction) third, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
