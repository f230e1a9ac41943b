/*
 * Dynamic composition local for the nav animated-visibility scope; with no provider above, the
 * given factory supplies its default value.
 */
package fm.dice.shared.ui.components.compose.transitions;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import fm.dice.core.date.DateFormatter$$ExternalSyntheticLambda7;

public abstract class LocalNavAnimatedVisibilityScopeKt {
    public static final DynamicProvidableCompositionLocal LocalNavAnimatedVisibilityScope = new DynamicProvidableCompositionLocal(new DateFormatter$$ExternalSyntheticLambda7(20));
}
