package fm.dice.activity.feed.presentation.views;

/**
 * Empty marker interface with nothing to implement.
 */
public interface ActivityFeedActivity_GeneratedInjector {
}
