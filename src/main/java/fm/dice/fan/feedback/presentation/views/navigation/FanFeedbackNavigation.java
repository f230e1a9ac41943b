/*
 * Empty interface that groups navigation values such as FanFeedbackNavigation$Close.
 */
package fm.dice.fan.feedback.presentation.views.navigation;

public interface FanFeedbackNavigation {
}
