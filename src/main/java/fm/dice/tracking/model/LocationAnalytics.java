/*
 * Converts a location into analytics fields: latitude, longitude, accuracy, whether it came from
 * an IP lookup, and whether it is the current location.
 */
package fm.dice.tracking.model;

import android.content.Context;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.location.model.Location;

import java.util.HashMap;

public class LocationAnalytics {

    public static HashMap<String, Object> getAnalyticsForLocation(Location location) {
        HashMap<String, Object> analytics = new HashMap<>();
        // A null location gives an empty map, so EventAnalytics can merge the result even when no
        // location is known.
        if (location != null) {
            Context context = DiceApplication.getInstance();
            analytics.put(context.getString(R.string.key_lat), location.getLat());
            analytics.put(context.getString(R.string.key_lng), location.getLng());
            analytics.put(context.getString(R.string.key_accuracy), location.getAccuracy());
            analytics.put(context.getString(R.string.key_ipGeo), location.isFromIP());
            analytics.put(context.getString(R.string.key_currentLocation), location.isCurrentLocation());
        }
        return analytics;
    }
}
