/*
 * Group entry for discovery built on BaseItem, adding description, group and sub types, events, a
 * date range and a background image. The tour and event checks compare the privately held group
 * type. The background image follows the same media-first fallback as the base item's images.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.event.model.Event;
import fm.dice.group.model.GroupType;

import java.util.ArrayList;

public class DiscoveryGroup extends BaseItem
{


    private String description;

    @SerializedName("group_type")
    private GroupType groupType;

    @SerializedName("sub_type")
    private SubType subType;

    private ArrayList<Event> events;

    

    /**
     * Has no SerializedName, so Gson maps it from the key backgroundImage as spelled, unlike the
     * snake_case keys used elsewhere.
     */
    private String backgroundImage;

    @SerializedName("date_range")
    private Range dateRange;


    public String getDescription()
    {
        return description;
    }

    private GroupType getGroupType()
    {
        return groupType;
    }

    public SubType getSubType()
    {
        return subType;
    }

    /**
     * False when the group type is null, which is what Gson leaves for a missing key or an unknown
     * value.
     */
    public boolean isTour()
    {
        return getGroupType() == GroupType.TOUR;
    }

    public boolean isEvents()
    {
        return getGroupType() == GroupType.EVENTS;
    }

    public MediaItem getBackgroundImage()
    {
        return getMedia() != null && getMedia().getBackgroundImage() != null ? getMedia().getBackgroundImage() : new MediaItem(backgroundImage);
    }

    public Range getDateRange()
    {
        return dateRange;
    }

    public ArrayList<Event> getEvents()
    {
        return events;
    }

    private enum SubType
    {
        @SerializedName("curated") CURATED,
        @SerializedName("just-for-you") JUST_FOR_YOU
    }


}
