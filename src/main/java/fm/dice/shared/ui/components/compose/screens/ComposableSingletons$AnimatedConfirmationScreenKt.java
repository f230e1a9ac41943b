/*
 * Builds four ComposableLambdaImpl holders in a static initializer, each wrapping a different
 * shared instance of AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 and keyed by the
 * number in its field's name. The JVM runs this initializer once, so every reader of these fields
 * gets the same holder objects. The fields are final and each is assigned exactly once here.
 */
package fm.dice.shared.ui.components.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$AnimatedConfirmationScreenKt {
    public static final ComposableLambdaImpl lambda$1111157893;
    public static final ComposableLambdaImpl lambda$1794254937;
    public static final ComposableLambdaImpl _lambda$_706235761;
    public static final ComposableLambdaImpl _lambda$_990104969;

    static {
        // INSTANCE$1, INSTANCE, INSTANCE$2 and INSTANCE$3 go to the four fields in that order;
        // pairing a content with the wrong key changes which body a field holds without any error.
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$1;
        _lambda$_990104969 = new ComposableLambdaImpl(-990104969, content, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content2 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE;
        _lambda$_706235761 = new ComposableLambdaImpl(-706235761, content2, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content3 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$2;
        lambda$1111157893 = new ComposableLambdaImpl(1111157893, content3, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content4 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$3;
        lambda$1794254937 = new ComposableLambdaImpl(1794254937, content4, false);
    }
}
