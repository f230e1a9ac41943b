/*
 * Builds the header image event group's shared composable lambdas once, at class initialisation.
 * Each one wraps a singleton instance of the lambda body class in a ComposableLambdaImpl with a
 * fixed key and a false flag.
 */
package fm.dice.discovery.presentation.views.components.groups;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$HeaderImageEventGroupKt {
    /**
     * Wraps INSTANCE (id 0), whose body emits nothing of its own and only handles skipping.
     */
    public static final ComposableLambdaImpl lambda_1;
    /**
     * Wraps INSTANCE$1 (id 1), whose body behaves the same way as the one behind lambda_1.
     */
    public static final ComposableLambdaImpl lambda_2;

    static {
        ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1 composableSingletons$HeaderImageEventGroupKt$lambda_1$1 = ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-919500863, composableSingletons$HeaderImageEventGroupKt$lambda_1$1, false);
        ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1 composableSingletons$HeaderImageEventGroupKt$lambda_1$12 = ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1.INSTANCE$1;
        lambda_2 = new ComposableLambdaImpl(925622696, composableSingletons$HeaderImageEventGroupKt$lambda_1$12, false);
        ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1 composableSingletons$HeaderImageEventGroupKt$lambda_1$13 = ComposableSingletons$HeaderImageEventGroupKt$lambda_1$1.INSTANCE$2;
        new ComposableLambdaImpl(-1437794962, composableSingletons$HeaderImageEventGroupKt$lambda_1$13, false);
    }
}
