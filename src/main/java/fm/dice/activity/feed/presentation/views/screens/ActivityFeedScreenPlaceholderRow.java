/*
 * Compose item lambda for indexed lists of the loading feed: invoke takes a scope, an index, a
 * composer and a changed mask, and draws one row placeholder unless the composer skips.
 */
package fm.dice.activity.feed.presentation.views.screens;

import androidx.compose.runtime.Composer;

import fm.dice.activity.feed.presentation.views.components.ActivityFeedRowKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/* Row placeholders drawn for each index of the loading activity feed list. */
public final class ActivityFeedScreenPlaceholderRow implements Function4 {
    public static final ActivityFeedScreenPlaceholderRow INSTANCE1 = new ActivityFeedScreenPlaceholderRow(1);
    public static final ActivityFeedScreenPlaceholderRow INSTANCE = new ActivityFeedScreenPlaceholderRow(0);
    public static final ActivityFeedScreenPlaceholderRow INSTANCE2 = new ActivityFeedScreenPlaceholderRow(2);

    public final int id;

    public ActivityFeedScreenPlaceholderRow(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping happens only when both the mask test and composer.getSkipping() agree.
        if ((changed & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivityFeedRowKtKt.ActivityFeedRowPlaceholder(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
