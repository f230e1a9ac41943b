/*
 * Kinds of group, mapped from the JSON strings events and tour.
 */
package fm.dice.group.model;

import com.google.gson.annotations.SerializedName;

public enum GroupType {
    @SerializedName("events")
    EVENTS,
    @SerializedName("tour")
    TOUR
}
