/*
 * Stores the divider lambda in a static ComposableLambdaImpl, so it is built once when the class
 * loads and then reused.
 */
package fm.dice.community.presentation.views.promoters.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ManagePromotersScreenKt {
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(-1044999735, ComposableSingletons$ManagePromotersScreenKt$lambda_1$1.INSTANCE, false);
}
