/*
 * Compose content lambdas for loading-state items of the activity feed: each instance keeps an id
 * fixed at construction, and invoke either skips the group or draws the placeholder that id
 * selects.
 */
package fm.dice.activity.feed.presentation.views.screens;

import androidx.compose.runtime.Composer;

import fm.dice.activity.feed.presentation.views.components.ActivityFeedHeaderKt;
import fm.dice.activity.feed.presentation.views.components.ActivityFeedRowKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Placeholder items of the activity feed list; instance 1 draws a row, all others a header. */
public final class ActivityFeedScreenPlaceholderItem implements Function3 {
    public static final ActivityFeedScreenPlaceholderItem INSTANCE1 = new ActivityFeedScreenPlaceholderItem(1);
    public static final ActivityFeedScreenPlaceholderItem INSTANCE2 = new ActivityFeedScreenPlaceholderItem(2);
    public static final ActivityFeedScreenPlaceholderItem INSTANCE = new ActivityFeedScreenPlaceholderItem(0);
    public static final ActivityFeedScreenPlaceholderItem INSTANCE3 = new ActivityFeedScreenPlaceholderItem(3);
    public static final ActivityFeedScreenPlaceholderItem INSTANCE4 = new ActivityFeedScreenPlaceholderItem(4);

    /**
     * Set once in the constructor; only the value 1 changes what invoke draws, so ids 0, 2, 3 and
     * 4 all produce a header.
     */
    public final int id;

    public ActivityFeedScreenPlaceholderItem(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed mask matches this pattern and the composer reports it may skip, the
        // group is skipped and nothing new is drawn; otherwise the placeholder is composed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (id == 1) {
            ActivityFeedRowKtKt.ActivityFeedRowPlaceholder(null, composer, 0, 1);
        } else {
            ActivityFeedHeaderKt.ActivityFeedHeaderPlaceholder(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
