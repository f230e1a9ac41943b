/*
 * Builds analytics maps that describe an event. getAnalyticsForEvent writes the base fields and
 * merges in the selected ticket type's fields from TicketTypeAnalytics. The song-preview and
 * location variants start from that map and add one more group of keys to it. getEventType turns
 * an event's flags into a single type label.
 */
package fm.dice.tracking.model;

import android.content.res.Resources;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.base.model.BaseEvent;
import fm.dice.event.model.Event;
import fm.dice.location.controller.DiceLocationHelper;
import fm.dice.media.model.MediaType;

import java.util.HashMap;

public class EventAnalytics {

    public static HashMap<String, Object> getAnalyticsForEvent(BaseEvent event) {
        DiceApplication context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        // A null event gives an empty map rather than an exception, so callers can merge the
        // result without checking.
        if (event != null) {
            analytics.put(context.getString(R.string.key_permName), event.getPermName());
            analytics.put(context.getString(R.string.key_eventInt), event.getId());
            analytics.put(context.getString(R.string.key_eventFeatured), event.isFeatured());
            analytics.put(context.getString(R.string.key_eventLocked), event.isLocked());
            // Only the full Event subtype carries the flags that getEventType reads, so other
            // BaseEvent kinds get no type key.
            if (event instanceof Event) {
                analytics.put(context.getString(R.string.key_eventType), getEventType((Event) event));
            }
            // A null selected ticket type adds nothing, because that overload returns an empty
            // map.
            analytics.putAll(TicketTypeAnalytics.getAnalyticsForTicketType(event.getSelectedTicketType()));
        }
        return analytics;
    }

    /**
     * Unlike getAnalyticsForEvent, this method reads the event's preferred media directly, so it
     * expects a non-null event.
     */
    public static HashMap<String, Object> getAnalyticsForEventSongPreview(BaseEvent event) {
        DiceApplication context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = getAnalyticsForEvent(event);
        String value = null;
        if (event.getPreferredMusicMedia() != null) {
            if (event.getPreferredMusicMedia().getType().equals(MediaType.APPLE_MUSIC)) {
                value = context.getString(R.string.value_charts_appleId);
            } else if (event.getPreferredMusicMedia().getType().equals(MediaType.SPOTIFY)) {
                value = context.getString(R.string.value_charts_spotify);
            }
        }
        // The music platform key is always written. Its value stays null when there is no
        // preferred media or when the media is neither Apple Music nor Spotify.
        analytics.put(context.getString(R.string.key_musicPlatform), value);
        return analytics;
    }

    public static HashMap<String, Object> getAnalyticsForEventWithLocation(Event event) {
        HashMap<String, Object> analytics = getAnalyticsForEvent(event);
        DiceLocationHelper helper = DiceLocationHelper.getInstance();
        // Location fields are merged after the event fields, so any shared key would take the
        // location value. A null location adds nothing.
        analytics.putAll(LocationAnalytics.getAnalyticsForLocation(helper.getLocation()));
        return analytics;
    }

    /**
     * The checks run in a fixed order and the first match wins. An event that is both sold out and
     * free reports the waiting-list label, and an announced event reports an announcement even if
     * it is also a ballot.
     */
    private static String getEventType(Event event) {
        Resources resources = DiceApplication.getInstance().getResources();
        if (event.isAnnounced()) {
            return resources.getString(R.string.value_eventType_announcement);
        } else if (event.isCompetition()) {
            return resources.getString(R.string.value_eventType_competition);
        } else if (event.isBallot()) {
            return resources.getString(R.string.value_eventType_ballot);
        } else if (event.isSoldOut()) {
            return resources.getString(R.string.value_eventTicket_waitingList);
        } else if (event.isFree()) {
            return resources.getString(R.string.value_eventType_free);
        } else {
            return resources.getString(R.string.value_eventType_tickets);
        }
    }
}
