/*
 * Exposes two of the three bodies from
 * ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 as static ComposableLambdaImpl
 * fields built once in the static initializer. INSTANCE (selector 0, the text) is keyed 216889720,
 * and INSTANCE$1 (selector 1, the icon) is keyed -1064919467, which the field name writes as
 * _1064919467.
 */
package fm.dice.login.presentation.registration.views.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$LoginRegistrationScreenKt {
    public static final ComposableLambdaImpl lambda$216889720;
    public static final ComposableLambdaImpl _lambda$_1064919467;

    static {
        ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 composableLambda = ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1.INSTANCE;
        lambda$216889720 = new ComposableLambdaImpl(216889720, composableLambda, false);
        ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 phoneIconLambda = ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1.INSTANCE$1;
        _lambda$_1064919467 = new ComposableLambdaImpl(-1064919467, phoneIconLambda, false);
        ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1 previewLambda = ComposableSingletons$LoginRegistrationScreenKt$lambda$216889720$1.INSTANCE$2;
        new ComposableLambdaImpl(1760328650, previewLambda, false);
    }
}
