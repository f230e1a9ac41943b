/*
 * One discovery suggestion with id, kind, name, score and events, parsed by Gson. The type getter
 * replaces a missing or unknown kind with UNKNOWN and stores it. The title getter strips the genre
 * prefix and prefers a matching genre's display name. The long-press hint flag is transient, so
 * Gson and Java serialization skip it and only caller code sets it.
 */
package fm.dice.discovery.model;

import com.google.gson.annotations.SerializedName;

import fm.dice.filter.model.Genre;

import java.io.Serializable;
import java.util.List;

public class Suggestion implements Serializable
{

    private static final long serialVersionUID = -1219246036761564584L;
    private static final String GENRE_PREFIX = "genre:";

    @SerializedName("_id")
    private String id;

    private Type type;

    private String name;

    private double score;

    private List<DiscoveryEvent> events;

    private transient boolean showLongPressHint;

    public Type getType()
    {
        // Gson leaves the field null for an absent key or an unlisted value, so callers never see
        // null here.
        if (type == null)
        {
            type = Type.UNKNOWN;
        }

        return type;
    }

    public String getName()
    {
        return name;
    }

    public String getNameForTitle()
    {
        // For example "genre:techno" becomes "techno" before the lookup; replace removes every
        // occurrence, not just a leading one, and a null name throws here.
        String title = name.replace(GENRE_PREFIX, "");

        Genre genre = Genre.findByName(title);

        // Names with no matching genre are shown as stripped, unchanged otherwise.
        return genre != null ? genre.getUIName() : title;
    }

    public double getScore()
    {
        return score;
    }

    public List<DiscoveryEvent> getEvents()
    {
        return events;
    }

    public String getId()
    {
        return id;
    }

    public boolean shouldShowLongPressHint()
    {
        return showLongPressHint;
    }

    public void setShowLongPressHint(boolean showLongPressHint)
    {
        this.showLongPressHint = showLongPressHint;
    }

    public enum Type
    {
        @SerializedName("artist") ARTIST,
        @SerializedName("trending") TRENDING,
        @SerializedName("purchase") PURCHASE,
        @SerializedName("waitinglist") WAITINGLIST,
        @SerializedName("venue") VENUE,
        @SerializedName("promoter") PROMOTER,
        UNKNOWN
    }
}
