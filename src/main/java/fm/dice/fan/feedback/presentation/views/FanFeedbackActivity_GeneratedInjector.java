/*
 * Declares one method that takes a FanFeedbackActivity; what injecting it does is left to
 * implementers.
 */
package fm.dice.fan.feedback.presentation.views;

public interface FanFeedbackActivity_GeneratedInjector {
    void injectFanFeedbackActivity(FanFeedbackActivity fanFeedbackActivity);
}
