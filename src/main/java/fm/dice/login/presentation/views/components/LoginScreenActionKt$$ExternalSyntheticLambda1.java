/*
 * Captures the arguments of one composable call and replays that call when invoked with a Composer
 * and an Integer. Each of the three constructors stores the same six values and fixes $r8$classId
 * to 0, 1 or 2. invoke then reads that id to choose among TagKt.LoginScreenAction,
 * ClassFactory.GroupCreateButton and BarcodeKt.TicketTokenHeader. Every branch returns
 * Unit.INSTANCE.
 */
package fm.dice.login.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.squareup.moshi.ClassFactory;

import fm.dice.metronome.tags.TagKt;
import fm.dice.ticket.presentation.token.views.components.BarcodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginScreenActionKt$$ExternalSyntheticLambda1 implements Function2 {
    /**
     * Caller's flag bits: branches 0 and 1 pass them through Updater.updateChangedFlags, and the
     * default branch hands them on as a plain argument.
     */
    public final int $changed;
    /**
     * Forwarded unchanged to whichever composable the branch calls.
     */
    public final int $$default;
    public final String $label;
    public final Function0 $onClick;
    // Selects which composable is re-invoked when this lambda runs.
    public final int $r8$classId;
    public final boolean $showBackButton;
    public final Modifier $modifier;

    /**
     * Fixes $r8$classId at 2, so invoke always takes the default branch and calls
     * BarcodeKt.TicketTokenHeader.
     */
    public LoginScreenActionKt$$ExternalSyntheticLambda1(String str, int i, int i2, boolean z, Function0 function0, Modifier modifier, int i3) {
        this.$r8$classId = 2;
        this.$label = str;
        this.$changed = i;
        this.$$default = i2;
        this.$showBackButton = z;
        this.$onClick = function0;
        this.$modifier = modifier;
    }

    /**
     * obj must be a Composer and obj2 an Integer; any other type throws ClassCastException, and a
     * null obj2 makes getClass throw NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Modifier modifier = this.$modifier;
        boolean z = this.$showBackButton;
        Function0 function0 = this.$onClick;
        int i2 = this.$changed;
        String str = this.$label;
        // The id set by the constructor picks the callee: 0 calls LoginScreenAction, 1 calls
        // GroupCreateButton, and any other value calls TicketTokenHeader.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest bit before the flags are updated; for example, $changed
                // of 6 becomes 7.
                int updateChangedFlags = Updater.updateChangedFlags(this.$changed | 1);
                int i3 = this.$$default;
                TagKt.LoginScreenAction(updateChangedFlags, i3, composer, modifier, str, function0, z);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.$changed | 1);
                int i5 = this.$$default;
                ClassFactory.GroupCreateButton(updateChangedFlags2, i5, composer2, modifier, str, function0, z);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the flags argument comes from the constant 1 alone, while
                // $changed (i2) reaches TicketTokenHeader as its second argument.
                int updateChangedFlags3 = Updater.updateChangedFlags(1);
                BarcodeKt.TicketTokenHeader(str, i2, this.$$default, z, function0, modifier, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes $r8$classId at 1, routing invoke to GroupCreateButton. Java tells this overload from
     * the id-0 one only by the swapped positions of Modifier and boolean.
     */
    public LoginScreenActionKt$$ExternalSyntheticLambda1(String str, Function0 function0, Modifier modifier, boolean z, int i, int i2) {
        this.$r8$classId = 1;
        this.$label = str;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$showBackButton = z;
        this.$changed = i;
        this.$$default = i2;
    }

    /**
     * Fixes $r8$classId at 0, routing invoke to LoginScreenAction.
     */
    public LoginScreenActionKt$$ExternalSyntheticLambda1(String str, Function0 function0, boolean z, Modifier modifier, int i, int i2) {
        this.$r8$classId = 0;
        this.$label = str;
        this.$onClick = function0;
        this.$showBackButton = z;
        this.$modifier = modifier;
        this.$changed = i;
        this.$$default = i2;
    }
}
