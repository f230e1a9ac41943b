/*
 * One feed entry as parsed by Gson: id, name, type, a text-and-image payload, a date and a list of
 * actions.
 */
package fm.dice.feed.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.joda.time.LocalDateTime;

public class FeedItem {
    private String id;
    private String name;
    private Type type;
    private FeedPayload payload;
    private LocalDateTime date;
    private ArrayList<FeedAction> actions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public FeedPayload getPayload() {
        // A missing payload is replaced by an empty one and kept, so callers never get null and
        // repeated calls return the same object, whose text and image are null.
        if (payload == null) {
            payload = new FeedPayload();
        }
        return payload;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public ArrayList<FeedAction> getActions() {
        return actions;
    }

    public enum Type {
        /**
         * Each constant is matched from the JSON string in its annotation, e.g.
         * "tickets-purchased" becomes TICKETS_PURCHASED.
         */
        @SerializedName(value = "welcome")
        WELCOME,
        @SerializedName(value = "custom")
        CUSTOM,
        @SerializedName(value = "tickets-purchased")
        TICKETS_PURCHASED,
        @SerializedName(value = "on-day-events")
        ON_DAY_EVENTS,
        @SerializedName(value = "wl-allocated")
        WL_ALLOCATED
    }
}
