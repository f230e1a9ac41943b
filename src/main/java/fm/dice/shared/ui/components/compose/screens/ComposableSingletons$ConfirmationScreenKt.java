/*
 * Builds ComposableLambdaImpl holders around ten instances of
 * AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 when the class initializes, and keeps
 * five of them in static final fields, each keyed by the number in its field's name. The JVM runs
 * the initializer once, on first access to the class, so every reader of a field shares the same
 * holder object.
 */
package fm.dice.shared.ui.components.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$ConfirmationScreenKt {
    public static final ComposableLambdaImpl lambda$1032851671;
    public static final ComposableLambdaImpl lambda$1150488440;
    public static final ComposableLambdaImpl lambda$1212599928;
    public static final ComposableLambdaImpl lambda$562304595;
    public static final ComposableLambdaImpl lambda$679941364;

    static {
        // INSTANCE$8 backs lambda$1212599928; the key argument repeats the field's numeric suffix,
        // so a field's name tells which key its holder carries.
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$8;
        lambda$1212599928 = new ComposableLambdaImpl(1212599928, content, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content2 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$9;
        new ComposableLambdaImpl(1384914178, content2, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content3 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$10;
        new ComposableLambdaImpl(401920801, content3, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content4 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$13;
        new ComposableLambdaImpl(764914589, content4, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content5 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$5;
        new ComposableLambdaImpl(-218078788, content5, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content6 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$7;
        // INSTANCE$7 backs lambda$1150488440, and INSTANCE$6 backs lambda$1032851671 below; the
        // instance numbers do not follow field order, so match each content to its field by name,
        // not by position.
        lambda$1150488440 = new ComposableLambdaImpl(1150488440, content6, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content7 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$6;
        lambda$1032851671 = new ComposableLambdaImpl(1032851671, content7, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content8 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$12;
        // INSTANCE$12 and INSTANCE$11 back the last two stored fields; swapping two content
        // arguments here would quietly swap the bodies those fields wrap, because nothing checks
        // the pairing.
        lambda$679941364 = new ComposableLambdaImpl(679941364, content8, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content9 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$11;
        lambda$562304595 = new ComposableLambdaImpl(562304595, content9, false);
        AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7 content10 = AnimatedConfirmationScreenKt$AnimatedConfirmationScreen$7.INSTANCE$4;
        new ComposableLambdaImpl(-150529082, content10, false);
    }
}
