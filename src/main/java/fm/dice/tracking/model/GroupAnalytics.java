/*
 * Builds analytics maps under the group keys, either from a Group or from an Event. An event is
 * reported in the same shape as a group, so both can be tracked as one kind of item.
 */
package fm.dice.tracking.model;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.event.model.Event;
import fm.dice.group.model.Group;

import java.util.HashMap;

public class GroupAnalytics {

    public static HashMap<String, Object> getAnalyticsForGroup(Group group) {
        DiceApplication context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        analytics.put(context.getString(R.string.key_groupName), group.getName());
        analytics.put(context.getString(R.string.key_groupPermName), group.getPermName());
        analytics.put(context.getString(R.string.key_groupType), group.getGroupType());
        analytics.put(context.getString(R.string.key_groupFeatured), group.isFeatured());
        return analytics;
    }

    /**
     * An event fills the group name, perm-name and featured keys. It has no group type, so that
     * key is left out rather than set to null.
     */
    public static HashMap<String, Object> getAnalyticsForEvent(Event event) {
        DiceApplication context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        analytics.put(context.getString(R.string.key_groupName), event.getName());
        analytics.put(context.getString(R.string.key_groupPermName), event.getPermName());
        analytics.put(context.getString(R.string.key_groupFeatured), event.isFeatured());
        return analytics;
    }
}
