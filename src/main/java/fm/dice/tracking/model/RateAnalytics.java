/*
 * Records which flow led to a rating prompt, as a single referrer key whose value is either the
 * purchase label or the waiting-list label.
 */
package fm.dice.tracking.model;

import android.content.Context;

import fm.dice.DiceApplication;
import fm.dice.R;

import java.util.HashMap;

public class RateAnalytics {

    public enum FeedbackType {
        PURCHASE,
        WAITING_LIST
    }

    /**
     * Maps true to WAITING_LIST and false to PURCHASE, then defers to the enum overload.
     */
    public static HashMap<String, Object> getAnalyticsForRate(boolean isCancelled) {
        return getAnalyticsForRate(isCancelled ? FeedbackType.WAITING_LIST : FeedbackType.PURCHASE);
    }

    public static HashMap<String, Object> getAnalyticsForRate(FeedbackType type) {
        Context context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        // equals is called on the constant, so a null type matches neither branch and gives an
        // empty map.
        if (FeedbackType.PURCHASE.equals(type)) {
            analytics.put(context.getString(R.string.key_rateReferrer), context.getString(R.string.value_rateType_purchase));
        } else if (FeedbackType.WAITING_LIST.equals(type)) {
            analytics.put(context.getString(R.string.key_rateReferrer), context.getString(R.string.value_eventTicket_waitingList));
        }
        return analytics;
    }
}
