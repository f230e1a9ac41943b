/*
 * Replays a BackgroundBlurImageBox_coD9juw call: the constructor stores all seven arguments, and
 * each invoke passes them back to ConfirmationScreenKt.BackgroundBlurImageBox_coD9juw with the
 * Composer it receives, then returns Unit.INSTANCE.
 */
package fm.dice.shared.ui.components.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundBlurImageBoxKt$$ExternalSyntheticLambda1 implements Function2 {
    public final String f$0;
    public final long f$1;
    public final List f$2;
    public final Modifier f$3;
    public final ComposableLambdaImpl f$4;
    public final int f$5;
    public final int f$6;

    public BackgroundBlurImageBoxKt$$ExternalSyntheticLambda1(String description, long color, List images, Modifier modifier, ComposableLambdaImpl content, int changed, int defaults) {
        this.f$0 = description;
        this.f$1 = color;
        this.f$2 = images;
        this.f$3 = modifier;
        this.f$4 = content;
        this.f$5 = changed;
        this.f$6 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // The first argument must be a Composer; any other type throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        String description = this.f$0;
        long color = this.f$1;
        List images = this.f$2;
        Modifier modifier = this.f$3;
        ComposableLambdaImpl content = this.f$4;
        // The stored flags get their lowest bit set before updateChangedFlags: for f$5 = 6, 6 | 1
        // = 7 is passed in, and the result, not the raw f$5, reaches the call.
        int updateChangedFlags = Updater.updateChangedFlags(this.f$5 | 1);
        int defaults = this.f$6;
        ConfirmationScreenKt.BackgroundBlurImageBox_coD9juw(description, color, images, modifier, content, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
