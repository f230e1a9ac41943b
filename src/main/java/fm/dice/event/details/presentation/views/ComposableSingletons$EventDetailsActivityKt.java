/*
 * Keeps one shared ComposableLambdaImpl around the promotion-title lambda, so compositions reuse
 * it instead of allocating a new one.
 */
package fm.dice.event.details.presentation.views;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$EventDetailsActivityKt {
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(1545022346, ComposableSingletons$EventDetailsActivityKt$lambda_1$1.INSTANCE, false);
}
