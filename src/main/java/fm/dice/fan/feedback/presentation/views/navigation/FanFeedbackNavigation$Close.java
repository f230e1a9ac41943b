/*
 * A stateless navigation value whose two static fields hold separate instances; since equals is
 * not overridden, test with instanceof rather than by reference.
 */
package fm.dice.fan.feedback.presentation.views.navigation;

public final class FanFeedbackNavigation$Close implements FanFeedbackNavigation {

    public static final FanFeedbackNavigation$Close INSTANCE = new FanFeedbackNavigation$Close();

    public static final FanFeedbackNavigation$Close INSTANCE$1 = new FanFeedbackNavigation$Close();
}
