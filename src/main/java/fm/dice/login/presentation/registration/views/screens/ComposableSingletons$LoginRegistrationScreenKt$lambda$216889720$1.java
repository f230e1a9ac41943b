/*
 * Packs three composable bodies into one Function2 class and chooses among them by the int
 * $r8$classId fixed in the constructor. Value 0 draws a string resource in the small description
 * typography, 1 draws the ic_phone_24 vector as an icon, and any other value, such as the 2 held
 * by INSTANCE$2, builds a full LoginRegistrationScreen from fixed sample inputs and remembered
 * callbacks. Each body first checks the change flags and may skip, then reads theme values from
 * composition locals or remembered slots. The static instances are created at class load and
 * shared by every caller.
 */
package fm.dice.login.presentation.registration.views.screens;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.room.Room;
import androidx.room.TransactorKt;
import androidx.room.TransactorKt$$ExternalSyntheticLambda0;

import bo.app.bd$$ExternalSyntheticOutline0;

import com.braze.support.j$$ExternalSyntheticLambda0;

import fm.dice.R;
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState;
import fm.dice.metronome.theme.color.MtColors$Background;
import fm.dice.metronome.theme.typography.MtTypography;
import fm.dice.metronome.theme.typography.MtTypographyKt;
import fm.dice.metronome.toolbars.TopAppBarTwoLineKt$$ExternalSyntheticLambda1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 implements Function2 {
    /**
     * Selector 1, so invoke takes the icon branch.
     */
    public static final ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 INSTANCE$1 = new ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1(1);
    /**
     * Selector 2 matches no case label, so invoke falls through to the default branch that builds
     * the full screen.
     */
    public static final ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 INSTANCE$2 = new ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1(2);
    /**
     * Selector 0, so invoke takes the text branch.
     */
    public static final ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 INSTANCE = new ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1(0);
    /**
     * Set once per instance and read on every invoke; any value other than 0 or 1 lands in the
     * default branch.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The only field is the selector, and dispatch on it happens on every call, so one
        // instance can be invoked repeatedly with the same result path.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Every branch repeats the same skip test: with flags 2 (2 & 3 == 2) and a
                // skipping composer it returns via skipToGroupEnd, while with flags 0 it composes.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String stringResource = Room.stringResource(composer, R.string.signup_email_in_use_proactive_button_title);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The typography local is read inside a replace group keyed -534665802, which
                // end(false) closes right away, so the group holds only that read.
                composerImpl2.startReplaceGroup(-534665802);
                MtTypography typography = (MtTypography) composerImpl2.consume(MtTypographyKt.LocalMtTypography);
                composerImpl2.end(false);
                // This has the same Text call shape as the event-details title, except that
                // typography.description.small replaces one null and the final int is 65534 rather
                // than 131070.
                TextKt.Text__4IGK_g(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.description.small, composer, 0, 0, 65534);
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
                // The vector is looked up by resource id through TransactorKt.vectorResource and
                // handed to Icon with null as its second argument.
                IconKt.Icon_ww6aTOc(TransactorKt.vectorResource(R.drawable.ic_phone_24, composer2, 6), null, null, 0L, composer2, 48, 12);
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
                // The screen is always built with the spinner in the ENABLED state.
                RegistrationButtonSpinnerState registrationButtonSpinnerState = RegistrationButtonSpinnerState.ENABLED;
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                // Key 1849434622 opens the first group. Each later slot goes through
                // bd$$ExternalSyntheticOutline0.m with the same key and composer, and the single
                // end(false) comes after the eleventh slot.
                composerImpl5.startReplaceGroup(1849434622);
                Object rememberedValue = composerImpl5.rememberedValue();
                NeverEqualPolicy neverEqualPolicy = Composer$Companion.Empty;
                // Composer$Companion.Empty is what rememberedValue returns when nothing is stored,
                // so the first composition builds a new lambda and saves it with
                // updateRememberedValue. Later recompositions get the same object back, which
                // keeps each callback's identity stable.
                if (rememberedValue == neverEqualPolicy) {
                    rememberedValue = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(2);
                    composerImpl5.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // Each following slot repeats the check-create-store pattern with its own lambda:
                // TopAppBarTwoLineKt$$ExternalSyntheticLambda1 with 3 to 6, then
                // j$$ExternalSyntheticLambda0(18) and TransactorKt$$ExternalSyntheticLambda0(13)
                // for the rest.
                Object rememberedValue2 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue2 == neverEqualPolicy) {
                    rememberedValue2 = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(3);
                    composerImpl5.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                Object rememberedValue3 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue3 == neverEqualPolicy) {
                    rememberedValue3 = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(4);
                    composerImpl5.updateRememberedValue(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                Object rememberedValue4 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue4 == neverEqualPolicy) {
                    rememberedValue4 = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(5);
                    composerImpl5.updateRememberedValue(rememberedValue4);
                }
                Function1 function14 = (Function1) rememberedValue4;
                Object rememberedValue5 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue5 == neverEqualPolicy) {
                    rememberedValue5 = new TopAppBarTwoLineKt$$ExternalSyntheticLambda1(6);
                    composerImpl5.updateRememberedValue(rememberedValue5);
                }
                Function1 function15 = (Function1) rememberedValue5;
                Object rememberedValue6 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue6 == neverEqualPolicy) {
                    rememberedValue6 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl5.updateRememberedValue(rememberedValue6);
                }
                // Slots 6, 9, 10 and 11 are cast to Function0 and the other seven to Function1; a
                // stored value of another shape would fail here with ClassCastException.
                Function0 function0 = (Function0) rememberedValue6;
                Object rememberedValue7 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue7 == neverEqualPolicy) {
                    rememberedValue7 = new TransactorKt$$ExternalSyntheticLambda0(13);
                    composerImpl5.updateRememberedValue(rememberedValue7);
                }
                Function1 function16 = (Function1) rememberedValue7;
                Object rememberedValue8 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue8 == neverEqualPolicy) {
                    rememberedValue8 = new TransactorKt$$ExternalSyntheticLambda0(13);
                    composerImpl5.updateRememberedValue(rememberedValue8);
                }
                Function1 function17 = (Function1) rememberedValue8;
                Object rememberedValue9 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue9 == neverEqualPolicy) {
                    rememberedValue9 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl5.updateRememberedValue(rememberedValue9);
                }
                Function0 function02 = (Function0) rememberedValue9;
                Object rememberedValue10 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue10 == neverEqualPolicy) {
                    rememberedValue10 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl5.updateRememberedValue(rememberedValue10);
                }
                Function0 function03 = (Function0) rememberedValue10;
                Object rememberedValue11 = bd$$ExternalSyntheticOutline0.m(1849434622, composerImpl5, false);
                if (rememberedValue11 == neverEqualPolicy) {
                    rememberedValue11 = new j$$ExternalSyntheticLambda0(18);
                    composerImpl5.updateRememberedValue(rememberedValue11);
                }
                Function0 function04 = (Function0) rememberedValue11;
                // Closes the last group, so the background modifier and the screen call sit
                // outside it.
                composerImpl5.end(false);
                Modifier$Companion modifier$Companion = Modifier$Companion.$$INSTANCE;
                // The background colour is the theme's background.default_ from
                // RangesKt.getColors, painted across a RectangleShape.
                MtColors$Background background = RangesKt.getColors(composerImpl5).background;
                RectangleShapeKt$RectangleShape$1 rectangleShape = ColorKt.RectangleShape;
                Modifier background_bw27NRU = ImageKt.background_bw27NRU(modifier$Companion, background.default_, rectangleShape);
                // Passes fixed first and last names and the same email string twice, null at the
                // fifth and ninth positions, and true and false flags. Then come the eleven
                // remembered callbacks in slot order, the background modifier, the composer, and
                // 920350134 for both trailing ints.
                LoginRegistrationRouteKt.LoginRegistrationScreen("John", "Doe", "john.doe@mail.example", "john.doe@mail.example", null, registrationButtonSpinnerState, true, false, null, function1, function12, function13, function14, function15, function0, function16, function17, function02, function03, function04, background_bw27NRU, composerImpl5, 920350134, 920350134);
                return Unit.INSTANCE;
        }
    }
}
