/*
 * Re-runs either SmallItem or SmallProfileItem with the arguments captured from their first call
 * when Compose restarts the group. The two constructors differ in parameter order and set the
 * variant themselves, so the same fields carry different roles. For the profile variant, topInfo
 * holds the image lambda and colors holds the trailing lambda. Each invoke discards the incoming
 * changed value and replays the stored flags with the force bit set.
 */
package fm.dice.shared.ui.components.compose.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SmallItemWrapper implements Function2 {
    // 0 restarts SmallItem, 1 restarts SmallProfileItem
    public final int variant;
    /**
     * Passed as the first argument to whichever composable the variant selects.
     */
    public final ComposableLambdaImpl info;
    public final ComposableLambdaImpl bottomInfo;
    /**
     * Typed as Function3 for SmallItem. For the profile variant it holds the image lambda instead.
     */
    public final Function3 topInfo;
    public final Function0 stateDelegate;
    public final Modifier modifier;
    /**
     * Colors for SmallItem. For the profile variant it holds the trailing content lambda.
     */
    public final Function2 colors;
    public final Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    /**
     * Always builds variant 1. The image goes into topInfo and the colors parameter into colors,
     * which invoke later passes as the trailing lambda.
     */
    public SmallItemWrapper(ComposableLambdaImpl info, ComposableLambdaImpl bottomInfo, ComposableLambdaImpl image,
            Function0 function0, Modifier modifier, ComposableLambdaImpl colors, Function0 onClick, int i, int i2) {
        this.variant = 1;
        this.info = info;
        this.bottomInfo = bottomInfo;
        this.topInfo = image;
        this.stateDelegate = function0;
        this.modifier = modifier;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * Always builds variant 0, storing each argument in the field of the same role for SmallItem.
     */
    public SmallItemWrapper(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Modifier modifier,
            Function3 function3, Function2 colors, Function0 function0, Function0 function02, int i, int i2) {
        this.variant = 0;
        this.info = composableLambdaImpl;
        this.bottomInfo = composableLambdaImpl2;
        this.modifier = modifier;
        this.topInfo = function3;
        this.colors = colors;
        this.stateDelegate = function0;
        this.onClick = function02;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer it = (Composer) obj;
                ((Integer) obj2).intValue();
                // Argument order follows SmallItem's signature, with modifier third and topInfo
                // fourth.
                ListItemKt.SmallItem(this.info, this.bottomInfo, this.modifier, this.topInfo, this.colors, this.stateDelegate, this.onClick, it, Updater.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // These casts hold only because the variant-1 constructor stored
                // ComposableLambdaImpl values in both fields.
                ComposableLambdaImpl image = (ComposableLambdaImpl) this.topInfo;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.colors;
                Composer it2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored flags to force execution, while defaultFlags keeps the
                // original default-argument choices.
                SetsKt.SmallProfileItem(this.info, this.bottomInfo, image, this.stateDelegate, this.modifier, trailing, this.onClick, it2, Updater.updateChangedFlags(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
