/*
 * Re-runs one of three composables when Compose restarts it: SmallItemImage, CategoriesRail or
 * LoginPrompt, chosen by variant. The stored arguments and modifier are replayed in their original
 * order. The first constructor takes the variant explicitly, while the second always builds
 * variant 0 for the image. Each invoke ignores the incoming changed value and reuses the original
 * flags with the lowest bit set.
 */
package fm.dice.shared.ui.components.compose.items;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import fm.dice.discovery.presentation.views.components.rails.CategoriesRailKt;
import fm.dice.shared.ui.components.compose.prompt.LoginPromptKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmallItemDelegate implements Function2 {
    // Selects which composable this instance restarts
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant. For 0 they hold the image string, shape and
     * Integer; for 1 the padding, category list and Function1; otherwise two strings and a
     * Function0.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final Modifier modifier;
    public final Object thirdArgument;
    /**
     * Changed flags from the first call, replayed on every restart.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged so omitted parameters keep their defaults.
     */
    public final int defaultFlags;

    /**
     * The function goes into thirdArgument. It must match the variant (Function1 for 1, Function0
     * for any other but 0), or the cast in invoke throws ClassCastException.
     */
    public SmallItemDelegate(Object first, Object second, Function function, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.firstArgument = first;
        this.secondArgument = second;
        this.thirdArgument = function;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Fixes variant 0, so these arguments always reach SmallItemImage.
     */
    public SmallItemDelegate(String str, Shape shape, Modifier modifier, Integer num, int i, int i2) {
        this.variant = 0;
        this.firstArgument = str;
        this.secondArgument = shape;
        this.modifier = modifier;
        this.thirdArgument = num;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String img = (String) this.firstArgument;
                Shape shape = (Shape) this.secondArgument;
                Integer forNonLists = (Integer) this.thirdArgument;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(changed | 1) sets bit 0, which forces the restarted call to
                // execute instead of skipping. For example, changed = 6 becomes 7.
                ListItemKt.SmallItemImage(img, shape, this.modifier, forNonLists, $composer, Updater.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                PaddingValuesImpl padding = (PaddingValuesImpl) this.firstArgument;
                List categories = (List) this.secondArgument;
                Function1 onCategoryClicked = (Function1) this.thirdArgument;
                Composer $composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 1 replays the categories rail with its click callback.
                CategoriesRailKt.CategoriesRail(padding, categories, onCategoryClicked, this.modifier, $composer1, Updater.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 and 1 falls through to LoginPrompt, so an unexpected number
            // still casts its slots as strings and a Function0.
            default:
                String title = (String) this.firstArgument;
                String message = (String) this.secondArgument;
                Function0 onLoginRequested = (Function0) this.thirdArgument;
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoginPromptKt.LoginPrompt(title, message, onLoginRequested, this.modifier, $composer2, Updater.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
