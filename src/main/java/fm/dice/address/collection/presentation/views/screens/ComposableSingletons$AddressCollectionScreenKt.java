/*
 * Exposes the title composable body as one static ComposableLambdaImpl, so every caller reuses the
 * same lambda object.
 */
package fm.dice.address.collection.presentation.views.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$AddressCollectionScreenKt {
    public static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(-563624743, ComposableSingletons$AddressCollectionScreenKt$lambda_1$1.INSTANCE, false);
}
