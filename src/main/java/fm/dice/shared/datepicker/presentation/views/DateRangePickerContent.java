/*
 * Supplies the composable content for DateRangePickerActivity. On each run it builds two callbacks
 * bound to the activity, keeps them in the composer's remembered slots, and hands them to
 * DateRangePickerRoute, passing null for the view model and zero flags so the route resolves its
 * own model.
 */
package fm.dice.shared.datepicker.presentation.views;

import fm.dice.shared.datepicker.presentation.views.screens.DateRangePickerRouteKt;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.FunctionRef;
import unnamed.Lambda2;
import unnamed.Unit;
import unnamed.VoidAction;

public final class DateRangePickerContent implements Lambda2 {
    public final DateRangePickerActivity activity;

    public DateRangePickerContent(DateRangePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int defaultFlags = DateRangePickerActivity.defaultFlags;
        // The low two bits of the flags decide skipping: with changed = 2 nothing is forced and
        // nothing is marked different, so hasChanges is false and the composer may skip; any other
        // pattern, such as 3 or 0, makes the body run.
        boolean hasChanges = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, hasChanges)) {
            DateRangePickerActivity activity = this.activity;
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object rememberedFirst = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // A remembered callback is rebuilt only on first composition, when the slot still
            // holds EMPTY, or when a different activity instance is seen; otherwise the stored
            // object is reused so the route receives the same reference.
            if (activityChanged || rememberedFirst == empty) {
                rememberedFirst = new DateRangePickerActivity$onCreate$1$1$1$1$1(activity);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            VoidAction function0 = (VoidAction) (FunctionRef) rememberedFirst;
            boolean activityChanged2 = composerImpl.changedInstance(activity);
            Object rememberedSecond = composerImpl.rememberedValue();
            if (activityChanged2 || rememberedSecond == empty) {
                rememberedSecond = new DateRangePickerActivity$onCreate$1$1$1$2$1(activity);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            // Null and 0 mean the route's default path runs and it looks up a DateFilterViewModel
            // from the current owner.
            DateRangePickerRouteKt.DateRangePickerRoute(function0, (Lambda2) (FunctionRef) rememberedSecond, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
