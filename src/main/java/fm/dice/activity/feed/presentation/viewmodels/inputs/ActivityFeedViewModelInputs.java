/*
 * Empty interface; it declares no methods for implementers to supply.
 */
package fm.dice.activity.feed.presentation.viewmodels.inputs;

public interface ActivityFeedViewModelInputs {
}
