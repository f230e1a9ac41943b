/*
 * Group model read from JSON by Gson field names, holding a date range, costs, a deleted flag and
 * its list of events. The group_type key maps to GroupType, and isTour and isEvents compare
 * against it; a missing type leaves it null, so both return false.
 */
package fm.dice.group.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.base.model.BaseEvent;
import fm.dice.event.model.Cost;
import fm.dice.event.model.Event;

import java.util.ArrayList;

public class Group extends BaseEvent {
    private Range dates;
    private Cost costs;
    @SerializedName("group_type")
    private GroupType groupType;
    private boolean deleted;
    private ArrayList<Event> events;

    public Range getDates() {
        return dates;
    }

    public Cost getCosts() {
        return costs;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public ArrayList<Event> getEvents() {
        return events;
    }

    public boolean isTour() {
        return getGroupType() == GroupType.TOUR;
    }

    public boolean isEvents() {
        return getGroupType() == GroupType.EVENTS;
    }

    public GroupType getGroupType() {
        return groupType;
    }

}
