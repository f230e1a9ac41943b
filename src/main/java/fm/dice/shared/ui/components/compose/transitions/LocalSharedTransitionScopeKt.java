/*
 * Dynamic composition local for the shared transition scope, so composables deeper in the tree can
 * read a scope provided higher up.
 */
package fm.dice.shared.ui.components.compose.transitions;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import fm.dice.core.date.DateFormatter$$ExternalSyntheticLambda7;

public abstract class LocalSharedTransitionScopeKt {
    public static final DynamicProvidableCompositionLocal LocalSharedTransitionScope = new DynamicProvidableCompositionLocal(new DateFormatter$$ExternalSyntheticLambda7(21));
}
