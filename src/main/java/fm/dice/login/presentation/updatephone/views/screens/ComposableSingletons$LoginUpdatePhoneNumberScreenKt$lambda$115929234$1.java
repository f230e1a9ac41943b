/*
 * Supplies three composable bodies from one class, and the id given to the constructor picks which
 * branch invoke runs. Branch 0 composes the update-phone screen with fixed sample state and
 * remembered callbacks. Branch 1 draws a question-circle icon. Any other id draws the need-help
 * label in the small description style. Every branch receives the Composer and the changed flags,
 * and returns early when the composer is allowed to skip.
 */
package fm.dice.login.presentation.updatephone.views.screens;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.room.Room;
import androidx.room.TransactorKt;

import bo.app.bd$$ExternalSyntheticOutline0;

import com.braze.support.j$$ExternalSyntheticLambda0;

import fm.dice.R;
import fm.dice.login.presentation.updatephone.views.states.LoginUpdatePhoneNumberViewState;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import fm.dice.metronome.toolbars.TopAppBarTwoLineKt$$ExternalSyntheticLambda1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1 implements Function2 {

    /**
     * Ids 0, 1 and 2 select the screen, icon and label branches of invoke, in that order.
     */
    public static final ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1 INSTANCE = new ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1(0);
    public static final ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1 INSTANCE$1 = new ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1(1);
    public static final ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1 INSTANCE$2 = new ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1(2);

    /**
     * Read on every invoke to choose the branch; any value other than 0 or 1 falls through to the
     * label branch.
     */
    public final int $r8$classId;

    public ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Screen preview with sample state and no-op callbacks
                Composer composer = (Composer) obj;
                // Skip check: only when the low two bits of the changed flags equal 2 and the
                // composer reports skipping does the call jump to the group end and emit nothing.
                // For example 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Fixed sample values, with the sixth argument left null and the last flag true.
                LoginUpdatePhoneNumberViewState loginUpdatePhoneNumberViewState = new LoginUpdatePhoneNumberViewState("1234567890", "0987654321", "GB", "GB", "7777777", null, true);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The callbacks are remembered inside this replace group, so each is created on
                // the first composition and the same instance reaches the screen on later passes.
                composerImpl2.startReplaceGroup(1849434622);
                Object rememberedValue = composerImpl2.rememberedValue();
                NeverEqualPolicy neverEqualPolicy = Composer$Companion.Empty;
                // The slot holds Composer$Companion.Empty only until a value has been stored, so
                // this creation step runs once per slot.
                if (rememberedValue == neverEqualPolicy) {
                    rememberedValue = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(7);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // Remembered values are matched by their position in the composition, so the seven
                // reads must keep this order. Reordering them would hand a cached callback of one
                // type to another slot and fail the cast.
                Object m = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl2, false);
                if (m == neverEqualPolicy) {
                    m = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(8);
                    composerImpl2.updateRememberedValue(m);
                }
                Function1 function12 = (Function1) m;
                Object m2 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl2, false);
                if (m2 == neverEqualPolicy) {
                    m2 = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(9);
                    composerImpl2.updateRememberedValue(m2);
                }
                Function1 function13 = (Function1) m2;
                Object m3 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl2, false);
                if (m3 == neverEqualPolicy) {
                    // Four separate Function0 slots are filled, each with its own instance built
                    // the same way.
                    m3 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl2.updateRememberedValue(m3);
                }
                Function0 function0 = (Function0) m3;
                Object m4 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl2, false);
                if (m4 == neverEqualPolicy) {
                    m4 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl2.updateRememberedValue(m4);
                }
                Function0 function02 = (Function0) m4;
                Object m5 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl2, false);
                if (m5 == neverEqualPolicy) {
                    m5 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl2.updateRememberedValue(m5);
                }
                Function0 function03 = (Function0) m5;
                Object m6 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl2, false);
                if (m6 == neverEqualPolicy) {
                    m6 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl2.updateRememberedValue(m6);
                }
                Function0 function04 = (Function0) m6;
                // Closes the replace group opened above; it must pair with startReplaceGroup, or
                // the group structure of the composition is left unbalanced.
                composerImpl2.end(false);
                // Hands over the sample state, the three remembered Function1 callbacks and the
                // four Function0 callbacks, with null for the second and tenth parameters.
                LoginUpdatePhoneNumberRouteKt.LoginUpdatePhoneNumberScreen(loginUpdatePhoneNumberViewState, null, function1, function12, function13, function0, function02, function03, function04, null, composerImpl2, 115043760, 512);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Loads the question-circle vector and draws it as an Icon; the remaining
                // arguments are nulls and 0L.
                IconKt.Icon_ww6aTOc(TransactorKt.vectorResource(R.drawable.ic_question_circle_24, composer2, 6), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The label text comes from the fan_feedback_need_help string resource.
                String stringResource = Room.stringResource(composer3, R.string.fan_feedback_need_help);
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                // Typography is read from the LocalMtTypography composition local inside its own
                // replace group, so the nearest provided MtTypography supplies the small
                // description style.
                composerImpl5.startReplaceGroup(-534665802);
                MtTypography mtTypography = (MtTypography) composerImpl5.consume(MtTypographyKt.LocalMtTypography);
                composerImpl5.end(false);
                // Only the text and the style are set; every other parameter is passed as null,
                // zero or false.
                TextKt.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mtTypography.description.small, composer3, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
