/*
 * Wraps one of two composable calls in a two-argument callback: when invoked with a Composer and
 * an Integer, it calls EventDetailsScreenKt.DateWithLabel if $r8$classId is 0 and
 * BacsMandateButtonKt.BacsMandateDetailsRow otherwise, passing the stored label, value and
 * modifier. The constructor used fixes the branch, and every field is final, so an instance always
 * takes the same path. The Integer argument is only cast and never read, so a null or non-Integer
 * value fails before anything is drawn.
 */
package fm.dice.event.details.presentation.views.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateInfoBottomSheetKt$$ExternalSyntheticLambda0 implements Function2 {
    public final int $r8$classId;
    public final String f$0;
    public final String f$1;
    public final Modifier f$2;
    public final int f$3;
    public final int f$4;

    /**
     * Selects the BacsMandateDetailsRow branch; here changed comes first, and f$3 is set to 0
     * because that branch takes no defaults argument.
     */
    public DateInfoBottomSheetKt$$ExternalSyntheticLambda0(int changed, Modifier modifier, String label, String value) {
        this.$r8$classId = 1;
        this.f$0 = label;
        this.f$1 = value;
        this.f$2 = modifier;
        this.f$3 = 0;
        this.f$4 = changed;
    }

    /**
     * Selects the DateWithLabel branch; defaults is stored in f$3.
     */
    public DateInfoBottomSheetKt$$ExternalSyntheticLambda0(String label, String value, Modifier modifier, int defaults, int changed) {
        this.$r8$classId = 0;
        this.f$0 = label;
        this.f$1 = value;
        this.f$2 = modifier;
        this.f$3 = defaults;
        this.f$4 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the flags come from f$4 with bit 0 set, and f$3 goes to DateWithLabel as
                // its defaults argument.
                int updateChangedFlags = Updater.updateChangedFlags(this.f$4 | 1);
                EventDetailsScreenKt.DateWithLabel(updateChangedFlags, this.f$3, composer, this.f$2, this.f$0, this.f$1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the update, so a stored 6 is passed as 7; f$3 is not
                // used on this path.
                int updateChangedFlags2 = Updater.updateChangedFlags(this.f$4 | 1);
                BacsMandateButtonKt.BacsMandateDetailsRow(this.f$0, this.f$1, this.f$2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
