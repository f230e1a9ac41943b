/*
 * Calls the promo card content composable again with the arguments captured at construction: three
 * composable slots, a modifier, a content slot, start and end slots, a boolean, a float dimension,
 * and the changed and defaults masks. At invoke it takes the current Composer from the first
 * argument and passes everything else through unchanged. The one exception is the changed mask,
 * which gets its lowest bit set and then goes through Updater.updateChangedFlags.
 */
package fm.dice.discovery.presentation.views.components.cards.promos.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import fm.dice.navigation.DiceUri$GooglePlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PromoCardContentKt$$ExternalSyntheticLambda3 implements Function2 {
    public final ComposableLambdaImpl firstSlot;
    public final ComposableLambdaImpl secondSlot;
    public final ComposableLambdaImpl thirdSlot;
    public final Modifier modifier;
    public final Function3 contentSlot;
    public final Function2 startSlot;
    public final Function2 endSlot;
    public final boolean flag;
    public final float dimension;
    public final int changed;
    public final int defaults;

    public PromoCardContentKt$$ExternalSyntheticLambda3(ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, Modifier modifier, Function3 contentSlot, Function2 startSlot, Function2 endSlot, boolean flag, float dimension, int changed, int defaults) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.flag = flag;
        this.dimension = dimension;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit before the update. For example, a stored changed of 4
        // becomes 5, and 5 stays 5.
        int updateChangedFlags = Updater.updateChangedFlags(this.changed | 1);
        ComposableLambdaImpl composableLambdaImpl = this.firstSlot;
        ComposableLambdaImpl composableLambdaImpl2 = this.secondSlot;
        ComposableLambdaImpl composableLambdaImpl3 = this.thirdSlot;
        float f = this.dimension;
        // The defaults mask is passed on exactly as stored, with no bits changed.
        int i = this.defaults;
        DiceUri$GooglePlay.PromoCardContent_eKw1uXw(composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, this.modifier, this.contentSlot, this.startSlot, this.endSlot, this.flag, f, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
