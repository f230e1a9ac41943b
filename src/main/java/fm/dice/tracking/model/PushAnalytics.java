/*
 * Turns a push payload into analytics fields holding its message, id, location and push name.
 */
package fm.dice.tracking.model;

import android.content.Context;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.push.model.Payload;

import java.util.HashMap;

public class PushAnalytics {

    public static HashMap<String, Object> getAnalyticsForPayload(Payload payload) {
        Context context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        // A null payload gives an empty map. A non-null payload always writes all four keys, even
        // when a value is null.
        if (payload != null) {
            analytics.put(context.getString(R.string.key_pushMessage), payload.getMessage());
            analytics.put(context.getString(R.string.key_pushId), payload.getId());
            analytics.put(context.getString(R.string.key_pushLocation), payload.getLocation());
            analytics.put(context.getString(R.string.key_pushValue), payload.getPushName());
        }
        return analytics;
    }
}
