/*
 * Composable preview body that builds a success view state from sample sections and renders
 * ActivityFeedScreen with it. The three callbacks are no-op lambdas kept in the composer's
 * remembered slots, so they are created on the first composition and reused afterwards.
 */
package fm.dice.activity.feed.presentation.views.screens;

import androidx.compose.runtime.Composer;

import fm.dice.activity.feed.domain.entities.ActivitySectionEntity;
import fm.dice.activity.feed.presentation.views.states.ActivityFeedViewState$Success;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;

/* Preview content: a "Today" header followed by five sample activity rows. */
public final class ActivityFeedScreenPreviewContent implements Function2 {
    public static final ActivityFeedScreenPreviewContent INSTANCE = new ActivityFeedScreenPreviewContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the changed mask matches and the composer may skip, the preview is not rebuilt at
        // all.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List<ActivitySectionEntity> header = CollectionsKt.listOf(new ActivitySectionEntity.HeaderEntity("Today"));
            ArrayList<ActivitySectionEntity> rows = new ArrayList<>(5);
            for (int i = 0; i < 5; i++) {
                // Read inside the loop, so each of the five rows carries its own creation time.
                DateTime now = DateTime.now();
                rows.add(new ActivitySectionEntity.ActivityEntity("id", "type", "feed_name",
                        "Anna wants to follow you", "picture_url", now, "category", "deeplink"));
            }
            // Header comes first, then the rows, giving six sections in order.
            List<ActivitySectionEntity> sections = CollectionsKt.plus(header, rows);
            ActivityFeedViewState$Success success = new ActivityFeedViewState$Success((ArrayList) sections);

            // Sentinel returned by rememberedValue when the slot holds nothing yet; comparing
            // against it decides whether to create and store a lambda.
            Object empty = Composer.Companion.getEmpty();

            composer.startReplaceGroup(1849434622);
            Object activityCallback = composer.rememberedValue();
            if (activityCallback == empty) {
                activityCallback = (Function1<Object, Unit>) activity -> Unit.INSTANCE;
                composer.updateRememberedValue(activityCallback);
            }
            composer.endReplaceGroup();

            // Each callback gets its own replace group, so the three remembered slots stay
            // separate even though the group key is the same.
            composer.startReplaceGroup(1849434622);
            Object firstCallback = composer.rememberedValue();
            if (firstCallback == empty) {
                firstCallback = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(firstCallback);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1849434622);
            Object secondCallback = composer.rememberedValue();
            if (secondCallback == empty) {
                secondCallback = (Function0<Unit>) () -> Unit.INSTANCE;
                composer.updateRememberedValue(secondCallback);
            }
            composer.endReplaceGroup();

            // The remembered lambdas are passed in order: the activity handler, then the two
            // no-argument handlers.
            ActivityFeedScreenKt.ActivityFeedScreen(success, null, (Function1) activityCallback,
                    (Function0) firstCallback, (Function0) secondCallback, composer, 28080);
        }
        return Unit.INSTANCE;
    }
}
