/*
 * Creates at class load the one holder for the disabled-return title text, keyed 433849026 and
 * running branch 0 of the ReturnRow lambda class.
 */
package fm.dice.ticket.presentation.details.views.components.rows;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ReturnRowKt {
    public static final ComposableLambdaImpl lambda$433849026;

    static {
        ComposableSingletons$ReturnRowKt$lambda$433849026$1 returnRowText = ComposableSingletons$ReturnRowKt$lambda$433849026$1.INSTANCE;
        lambda$433849026 = new ComposableLambdaImpl(433849026, returnRowText, false);
    }
}
