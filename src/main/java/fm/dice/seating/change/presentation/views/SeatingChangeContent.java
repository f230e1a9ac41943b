package fm.dice.seating.change.presentation.views;

import fm.dice.seating.change.presentation.viewmodels.SeatingChangeViewModel;
import fm.dice.seating.change.presentation.views.screens.SeatingChangeComponents;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen content for SeatingChangeActivity. It passes the activity's view model and a handler
 * bound to the activity to SeatingChangeScreen.
 */
public final class SeatingChangeContent implements Function2 {
    public final SeatingChangeActivity activity;

    public SeatingChangeContent(SeatingChangeActivity seatingChangeActivity) {
        this.activity = seatingChangeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int i = SeatingChangeActivity.defaultFlag;
        // This is false only when the two low bits equal 2. For example, 2 gives false, while 0
        // and 3 give true.
        boolean changed = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            SeatingChangeActivity seatingChangeActivity = this.activity;
            SeatingChangeViewModel seatingChangeViewModel = (SeatingChangeViewModel) seatingChangeActivity.viewModelDelegate.getValue();
            boolean h = composerImpl.changedInstance(seatingChangeActivity);
            Object M = composerImpl.rememberedValue();
            // The handler is rebuilt only when j.h(activity) is true or the stored value is Composer.Companion.getEmpty().
            if (h || M == Composer.Companion.getEmpty()) {
                M = new SeatingChangeActivity$onCreate$1$1$1$1$1(seatingChangeActivity);
                composerImpl.updateRememberedValue(M);
            }
            // Passing 0 as the flags makes SeatingChangeScreen compute every argument field
            // itself.
            SeatingChangeComponents.SeatingChangeScreen(seatingChangeViewModel, (Function0) ((KFunction) M), composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
