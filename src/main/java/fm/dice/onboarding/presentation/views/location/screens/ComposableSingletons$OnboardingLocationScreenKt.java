/*
 * Wraps the two onboarding text bodies in ComposableLambdaImpl objects during class
 * initialisation. lambda$543713094 holds the title body (INSTANCE$1) and lambda$116443365 the
 * description body (INSTANCE).
 */
package fm.dice.onboarding.presentation.views.location.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$OnboardingLocationScreenKt {
    public static final ComposableLambdaImpl lambda$543713094;
    public static final ComposableLambdaImpl lambda$116443365;

    static {
        ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1 titleText = ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1.INSTANCE$1;
        // Each wrapper's key equals the number in its field name, so the field name shows which
        // key was passed here.
        lambda$543713094 = new ComposableLambdaImpl(543713094, titleText, false);
        ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1 descriptionText = ComposableSingletons$OnboardingLocationScreenKt$lambda$116443365$1.INSTANCE;
        lambda$116443365 = new ComposableLambdaImpl(116443365, descriptionText, false);
    }
}
