/*
 * Builds two composable lambdas once, when the class is initialized: lambda_1 wraps the badge body
 * and lambda_2 wraps the checkbox body, each under its own fixed key, so every caller shares the
 * same instances.
 */
package fm.dice.shared.ui.components.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$SelectionItemKt {
    public static final ComposableLambdaImpl lambda_1;
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$SelectionItemKt$1 badge = ComposableSingletons$SelectionItemKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(1175049516, false, badge);
        ComposableSingletons$SelectionItemKt$2 checkbox = ComposableSingletons$SelectionItemKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(-517908109, false, checkbox);
    }
}
