/*
 * Builds a map of device and app details for analytics events, with keys read from string
 * resources. getAnalytics combines the device name from getDeviceName, the Android ID from
 * getDeviceID, the OS release, a fixed app version string and the store name.
 */
package fm.dice.tracking.model;

import android.annotation.SuppressLint;
import android.os.Build;
import android.provider.Settings;

import fm.dice.DiceApplication;
import fm.dice.R;

import java.util.HashMap;

public class AppAnalytics {

    private static final String UNKNOWN = "Unknown";

    /**
     * Joins manufacturer and model, using whichever one is present when the other is null. If the
     * model already begins with the manufacturer, only the model is returned, so "Acme" and "Acme
     * X1" give "Acme X1" while "Acme" and "X1" give "Acme X1" too.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (manufacturer == null && model == null) {
            return UNKNOWN;
        } else if (manufacturer == null) {
            return model;
        } else if (model == null) {
            return manufacturer;
        } else if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceID() {
        // Reads the secure ANDROID_ID setting through the application's content resolver.
        return Settings.Secure.getString(DiceApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressLint("HardwareIds")
    public static HashMap<String, Object> getAnalytics() {
        DiceApplication context = DiceApplication.getInstance();
        HashMap<String, Object> analytics = new HashMap<>();
        analytics.put(context.getString(R.string.key_deviceGroup),   getDeviceName());
        analytics.put(context.getString(R.string.key_deviceId),      getDeviceID());
        analytics.put(context.getString(R.string.key_deviceVersion), "3.13.1");
        analytics.put(context.getString(R.string.key_deviceOS),      Build.VERSION.RELEASE);
        analytics.put(context.getString(R.string.key_storeName),     context.getString(R.string.app_paid_name));
        return analytics;
    }
}
