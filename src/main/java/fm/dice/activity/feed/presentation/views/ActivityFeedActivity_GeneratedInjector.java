package fm.dice.activity.feed.presentation.views;

/**
 * Injects the activity; it has no injected fields of its own.
 */
public interface ActivityFeedActivity_GeneratedInjector {
    void injectActivityFeedActivity(ActivityFeedActivity activityFeedActivity);
}
