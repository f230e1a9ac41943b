/*
 * Builds, once when the class loads, a ComposableLambdaImpl that wraps
 * SelectionCardLambda.INSTANCE under a fixed integer key and keeps it in a static field, so every
 * caller shares that same wrapper.
 */
package fm.dice.shared.ui.components.compose.selection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$SelectionCardKt {
    public static final ComposableLambdaImpl selectionCardLambda;

    static {
        SelectionCardLambda selectionCardLambda2 = SelectionCardLambda.INSTANCE;
        selectionCardLambda = new ComposableLambdaImpl(408479983, selectionCardLambda2, false);
        new ComposableLambdaImpl(1977655702, SelectionCardLambda.INSTANCE_UNDERSTAND, false);
    }
}
