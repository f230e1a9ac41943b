/*
 * Holds a title, a description, a Modifier, a vertical spacing and the call flags. When invoked
 * with a Composer, it repeats the MapUtilsKt.LoginScreenHeader__jt2gSs call with those values.
 */
package fm.dice.login.presentation.views.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.stripe.android.utils.MapUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginScreenHeaderKt$$ExternalSyntheticLambda2 implements Function2 {
    public final String $title;
    public final String $description;
    public final Modifier $modifier;
    public final float $verticalSpacing;
    public final int $changed;
    public final int $$default;

    public LoginScreenHeaderKt$$ExternalSyntheticLambda2(String str, String str2, Modifier modifier, float f, int i, int i2) {
        this.$title = str;
        this.$description = str2;
        this.$modifier = modifier;
        this.$verticalSpacing = f;
        this.$changed = i;
        this.$$default = i2;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or getClass throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the captured flags before updating them; for example, 4 becomes
        // 5. $$default is forwarded as is.
        int updateChangedFlags = Updater.updateChangedFlags(this.$changed | 1);
        int i = this.$$default;
        MapUtilsKt.LoginScreenHeader__jt2gSs(this.$title, this.$description, this.$modifier, this.$verticalSpacing, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
