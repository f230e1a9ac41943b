/*
 * Holds the composable lambdas for the update-phone screen as static fields. Each is a
 * ComposableLambdaImpl built once at class load around one shared instance of the three-branch
 * body class, keyed by the number in its name.
 */
package fm.dice.login.presentation.updatephone.views.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$LoginUpdatePhoneNumberScreenKt {

    /**
     * Wraps the id-2 instance, which renders the need-help label.
     */
    public static final ComposableLambdaImpl lambda$776073308 = new ComposableLambdaImpl(776073308, ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1.INSTANCE$2, false);

    /**
     * Wraps the id-1 instance, which draws the question-circle icon.
     */
    public static final ComposableLambdaImpl _lambda$_1810839175 = new ComposableLambdaImpl(-1810839175, ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1.INSTANCE$1, false);

    static {
        // Preview lambda is created but not kept
        new ComposableLambdaImpl(115929234, ComposableSingletons$LoginUpdatePhoneNumberScreenKt$lambda$115929234$1.INSTANCE, false);
    }
}
