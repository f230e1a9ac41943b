/*
 * Looks up one of three AndroidX view-model pieces on the given activity when invoked, selected by
 * kind.
 */
package unnamed;

import fm.dice.fan.feedback.presentation.views.FanFeedbackActivity;
import kotlin.jvm.functions.Function0;

public final class FanFeedbackViewModelSource implements Function0 {
    public final int kind;
    public final FanFeedbackActivity activity;

    public FanFeedbackViewModelSource(FanFeedbackActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FanFeedbackActivity fanFeedbackActivity = this.activity;
        return switch (i) {
            case 0 -> fanFeedbackActivity.getDefaultViewModelProviderFactory();
            case 1 -> fanFeedbackActivity.getViewModelStore();
            // Kind 0 gives the factory and 1 the store; every other int, negatives included, gives
            // the creation extras.
            default -> fanFeedbackActivity.getDefaultViewModelCreationExtras();
        };
    }
}
