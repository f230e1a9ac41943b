/*
 * Builds an analytics map for a feed item, holding its id, name, date and type. When a tapped
 * action is given, the map also records that action's category and value.
 */
package fm.dice.tracking.model;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.feed.model.FeedAction;
import fm.dice.feed.model.FeedItem;

import java.util.HashMap;

public class FeedItemAnalytics {

    public static HashMap<String, Object> getAnalyticsForFeed(FeedItem feedItem, FeedAction action) {
        DiceApplication context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        analytics.put(context.getString(R.string.key_feedId), feedItem.getId());
        analytics.put(context.getString(R.string.key_feedName), feedItem.getName());
        analytics.put(context.getString(R.string.key_feedDate), feedItem.getDate());
        analytics.put(context.getString(R.string.key_feedType), feedItem.getType());
        // With no action, the map still holds the four feed-item keys, but the tap keys are left
        // out entirely.
        if (action != null) {
            analytics.put(context.getString(R.string.key_tappedOn), action.getCategory());
            analytics.put(context.getString(R.string.key_tappedOnValue), action.getValue());
        }
        return analytics;
    }
}
