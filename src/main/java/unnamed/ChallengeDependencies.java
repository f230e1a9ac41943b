/*
 * Bundles a challenge view built from the given error reporter and config with that same config
 * and the ls6.a style. The getClass calls make a null reporter or config throw
 * NullPointerException before anything is built.
 */
package unnamed;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;

public final class ChallengeDependencies {
    public final com.stripe.android.stripe3ds2.views.c challengeView;
    public final ov2 challengeConfig;
    public final ls6 defaultStyle;

    public ChallengeDependencies(ErrorReporter errorReporter, ov2 config) {
        errorReporter.getClass();
        config.getClass();
        ls6 style = ls6.a;
        com.stripe.android.stripe3ds2.views.c view = new com.stripe.android.stripe3ds2.views.c(errorReporter, config);
        this.challengeConfig = config;
        this.defaultStyle = style;
        this.challengeView = view;
    }
}
