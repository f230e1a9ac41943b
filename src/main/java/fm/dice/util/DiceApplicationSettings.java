/*
 * Wraps a SharedPreferences instance with typed getters and setters under fixed key names. Unset
 * keys fall back to defaults: notifications on, range 35000 and an empty GCM token. Most setters
 * use apply, which writes in the background. setRange uses commit, which blocks until the value is
 * written, and the matching lint warning is suppressed.
 */
package fm.dice.util;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

public class DiceApplicationSettings {
    public static final String GCM_TOKEN = "registration_id";
    public static final String AUTH_TOKEN = "currentToken";
    public static final String REFRESH_TOKEN = "currentDiceRefreshToken";
    public static final String USER_ID = "currentDiceUser";
    public static final String EXPIRY_DATE = "currentExpiryDate";
    public static final String VOIDED_LIST = "voided_list";
    public static final String CAMPAIGN = "campaign";
    public static final String LOCATION = "location_key";
    public static final String RANGE = "range";

    public static final int DEFAULT_RANGE_VALUE = 35000;

    public SharedPreferences preferences;

    /**
     * The constructor is package-private, so instances are created inside this package, for
     * example by DiceApplicationSettings_Factory.
     */
    DiceApplicationSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean isNotificationsEnabled() {
        // Notifications count as enabled until they are explicitly turned off.
        return preferences.getBoolean("notifications", true);
    }

    public final void setNotificationsEnabled(boolean notificationsEnabled) {
        preferences.edit().putBoolean("notifications", notificationsEnabled).apply();
    }

    public final void setLocationEnabled(boolean locationEnabled) {
        preferences.edit().putBoolean(LOCATION, locationEnabled).apply();
    }

    @SuppressLint("ApplySharedPref")
    public final void setRange(int range) {
        preferences.edit().putInt(RANGE, range).commit();
    }

    public final int getRange() {
        return preferences.getInt(RANGE, DEFAULT_RANGE_VALUE);
    }

    public final String getGcmToken() {
        // An empty string means no token has been stored yet.
        return preferences.getString(GCM_TOKEN, "");
    }

    public final void setGcmToken(String token) {
        preferences.edit().putString(GCM_TOKEN, token).apply();
    }

    public final void setAuthToken(String token) {
        preferences.edit().putString(AUTH_TOKEN, token).apply();
    }

    public final void setRefreshToken(String refreshToken) {
        preferences.edit().putString(REFRESH_TOKEN, refreshToken).apply();
    }

    public final void setUserId(String userId) {
        preferences.edit().putString(USER_ID, userId).apply();
    }

    public final void setExpiryDate(long expiryDate) {
        preferences.edit().putLong(EXPIRY_DATE, expiryDate).apply();
    }
}
