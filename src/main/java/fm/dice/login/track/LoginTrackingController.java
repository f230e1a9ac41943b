/*
 * Gathers login analytics into one static map that every method shares, and sends login screens
 * and steps to DiceTrackingController with that map attached. trackLogin fills the map from the
 * event's analytics plus reason and campaign entries, the other track methods reuse whatever it
 * holds, and clearAnalytics empties it. All methods are static, but the map is created only inside
 * getInstance, so callers invoke getInstance first.
 */
package fm.dice.login.track;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.tracking.model.EventAnalytics;

import java.util.HashMap;

public class LoginTrackingController {

    private static LoginTrackingController instance;
    private static HashMap<String, Object> analytics;

    private LoginTrackingController() {
        //Do not instantiate
    }

    /**
     * The first call allocates the shared map, so it must come before any static method; later
     * calls keep the map and its contents.
     */
    public static LoginTrackingController getInstance() {
        if (instance == null) {
            instance = new LoginTrackingController();
            analytics = new HashMap<>();
        }
        return instance;
    }

    /**
     * putAll merges rather than replaces, so keys from an earlier event stay until clearAnalytics,
     * while the reason and campaign keys are overwritten on each call.
     */
    public static void trackLogin(Event event, String reason, String campaign) {
        HashMap<String, Object> analytics = EventAnalytics.getAnalyticsForEvent(event);
        LoginTrackingController.analytics.putAll(analytics);

        LoginTrackingController.analytics.put(DiceApplication.getInstance().getString(R.string.dice_internal_tracking_login_ui_body_x_reason_key), reason);
        LoginTrackingController.analytics.put(DiceApplication.getInstance().getString(R.string.dice_internal_tracking_login_ui_body_x_campaign_key), campaign);
        DiceTrackingController.getInstance().trackScreen(R.string.dice_internal_tracking_login_ui_name, LoginTrackingController.analytics);
    }

    public static void trackPhoneEntered() {
        DiceTrackingController.getInstance().trackEvent(R.string.dice_internal_tracking_login_ui_event_entered_phone, analytics);
    }

    public static void trackCodeSent() {
        DiceTrackingController.getInstance().trackEvent(R.string.dice_internal_tracking_login_ui_event_sent_code, analytics);
    }

    public static void trackLoginCanceled() {
        DiceTrackingController.getInstance().trackScreen(R.string.dice_internal_tracking_login_ui_name_dismiss, analytics);
    }

    public static void trackLoginComplete() {
        DiceTrackingController.getInstance().trackEvent(R.string.dice_internal_tracking_login_ui_event_finished, analytics);
    }

    public static void clearAnalytics() {
        analytics.clear();
    }
}
