/*
 * Shared supertype of the Loading and Success feed states; declares nothing.
 */
package fm.dice.activity.feed.presentation.views.states;

public interface ActivityFeedViewState {
}
