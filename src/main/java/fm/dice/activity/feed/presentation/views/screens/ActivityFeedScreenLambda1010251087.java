package fm.dice.activity.feed.presentation.views.screens;

import androidx.compose.runtime.Composer;

import fm.dice.activity.feed.presentation.views.components.ActivityFeedHeaderKt;
import fm.dice.activity.feed.presentation.views.components.ActivityFeedRowKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Placeholder items of the activity feed list; instance 1 draws a row, all others a header. */
public final class ActivityFeedScreenLambda1010251087 implements Function3 {
    public static final ActivityFeedScreenLambda1010251087 INSTANCE1 = new ActivityFeedScreenLambda1010251087(1);
    public static final ActivityFeedScreenLambda1010251087 INSTANCE2 = new ActivityFeedScreenLambda1010251087(2);
    public static final ActivityFeedScreenLambda1010251087 INSTANCE = new ActivityFeedScreenLambda1010251087(0);
    public static final ActivityFeedScreenLambda1010251087 INSTANCE3 = new ActivityFeedScreenLambda1010251087(3);
    public static final ActivityFeedScreenLambda1010251087 INSTANCE4 = new ActivityFeedScreenLambda1010251087(4);

    /**
     * Fixed per shared instance; selects which placeholder invoke draws.
     */
    public final int id;

    public ActivityFeedScreenLambda1010251087(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Composer impl;
        // Skip only when the change bits (mask 0x11, expected 16) show no new input and the
        // composer is already skipping.
        if ((changed & 0x11) == 16 && (impl = (Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else if (id == 1) {
            ActivityFeedRowKtKt.ActivityFeedRowPlaceholder(null, composer, 0, 1);
        } else {
            ActivityFeedHeaderKt.ActivityFeedHeaderPlaceholder(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
