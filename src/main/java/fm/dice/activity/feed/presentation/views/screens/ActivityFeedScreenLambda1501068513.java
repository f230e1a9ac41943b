package fm.dice.activity.feed.presentation.views.screens;

import androidx.compose.runtime.Composer;

import fm.dice.activity.feed.presentation.views.components.ActivityFeedRowKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/* Row placeholders drawn for each index of the loading activity feed list. */
public final class ActivityFeedScreenLambda1501068513 implements Function4 {
    public static final ActivityFeedScreenLambda1501068513 INSTANCE1 = new ActivityFeedScreenLambda1501068513(1);
    public static final ActivityFeedScreenLambda1501068513 INSTANCE = new ActivityFeedScreenLambda1501068513(0);
    public static final ActivityFeedScreenLambda1501068513 INSTANCE2 = new ActivityFeedScreenLambda1501068513(2);

    public final int id;

    public ActivityFeedScreenLambda1501068513(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Composer impl;
        // Skip only when the change bits (mask 0x81, expected 128) show no new input and the
        // composer is already skipping.
        if ((changed & 0x81) == 128 && (impl = (Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ActivityFeedRowKtKt.ActivityFeedRowPlaceholder(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
