/*
 * Sends analytics events for login/signup code requests and support button clicks through the
 * injected tracker. The code request event reads the static flow, phoneNumber and email fields, so
 * callers must set these before calling trackLoginSignupCodeRequest.
 */
package unnamed;

import android.content.Context;

import fm.dice.analytics.spec.TrackingProperty$Flow;

public final class AnalyticsEventTracker {
    public static TrackingProperty$Flow flow;
    public static String phoneNumber;
    public static String email;
    public final Context context;
    public final AnalyticsTracker tracker;

    /**
     * Both switch branches do the same thing, so the int selector has no effect on the result.
     * getClass() on a null tracker throws NullPointerException before any field is set.
     */
    public AnalyticsEventTracker(Context context, AnalyticsTracker analyticsTracker, int i) {

        switch (i) {
            case 1:
                analyticsTracker.getClass();
                this.context = context;
                this.tracker = analyticsTracker;
                return;
            default:
                analyticsTracker.getClass();
                this.context = context;
                this.tracker = analyticsTracker;
        }
    }

    public void trackLoginSignupCodeRequest(AnalyticsKey analyticsKey) {
        EmailProperty emailProperty = new EmailProperty(email);
        EventIdProperty eventIdProperty = new EventIdProperty(phoneNumber);
        // The phone number is sent as an EventIdProperty. The four properties go in the order
        // email, flow, key, phone, and a null static field is passed along as it is.
        AnalyticsEvent4 analyticsEvent = new AnalyticsEvent4("login_signup_code_request", AppUtils.listOf(new AnalyticsProperty[]{emailProperty, flow, analyticsKey, eventIdProperty}), false);
        this.tracker.trackEvent(analyticsEvent);
    }

    public void trackSupportButtonClicked(AnalyticsScreen analyticsScreen) {
        AnalyticsEvent4 analyticsEvent = new AnalyticsEvent4("support_button_clicked", AppUtils.singletonListOf(analyticsScreen), false);
        this.tracker.trackEvent(analyticsEvent);
    }
}
