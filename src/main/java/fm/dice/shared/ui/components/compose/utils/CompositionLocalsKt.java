/*
 * Static composition local for an inspection placeholder drawable resource, with a getter that
 * returns the same instance.
 */
package fm.dice.shared.ui.components.compose.utils;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.text.CharDirectionality$$ExternalSyntheticLambda0;

public abstract class CompositionLocalsKt {
    /**
     * Static locals are not tracked per reader, so changing the provided value recomposes the
     * whole provided subtree.
     */
    public static final StaticProvidableCompositionLocal LocalInspectionPlaceholderDrawableRes = new StaticProvidableCompositionLocal(new CharDirectionality$$ExternalSyntheticLambda0(25));

    public static final StaticProvidableCompositionLocal getLocalInspectionPlaceholderDrawableRes() {
        return LocalInspectionPlaceholderDrawableRes;
    }
}
