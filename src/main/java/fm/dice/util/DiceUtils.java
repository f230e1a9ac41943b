/*
 * Stateless helpers for detecting an app-store package, reading the SIM country, formatting
 * coordinate pairs and computing great-circle distance with the haversine formula.
 */
package fm.dice.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Locale;

public class DiceUtils {

    public static boolean isGooglePlayInstalled(Context context) {
        // Scans every installed package and returns true at the first one matching either of the
        // two store package names.
        List<PackageInfo> packs = context.getPackageManager().getInstalledPackages(0);
        for (PackageInfo pi : packs) {
            if (pi.packageName.equals("com.google.market") || pi.packageName.equals("com.android.vending")) {
                return true;
            }
        }
        return false;
    }

    public static String getSimCountryCode(Context context) {
        String simCountry = null;

        // Any exception from the service lookup or from upper-casing is swallowed, which leaves
        // null as the result.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            simCountry = tm.getSimCountryIso().toUpperCase();
        } catch (Exception ignored) {
        }

        return simCountry;
    }

    public static String formatCoordinates(double latitude, double longitude) {
        // Locale.UK forces a dot as the decimal separator whatever the device locale, so 51.5 and
        // -0.12 give "51.50000,-0.12000".
        String formattedLat = String.format(Locale.UK, "%.5f", latitude);
        String formattedLng = String.format(Locale.UK, "%.5f", longitude);

        return formattedLat + "," + formattedLng;
    }

    /**
     * Arguments come as both latitudes and then both longitudes, not as two points. The result is
     * scaled by 1000, so with R in kilometres it comes out in metres: (0,0) to (0,1) gives c ≈
     * 0.017453 and about 111195. The square root of the square makes the result non-negative.
     */
    public static double distanceKm(double lat1, double lat2, double lng1, double lng2) {
        final double R = 6371; // Radius of the earth

        Double latDistance = Math.toRadians(lat2 - lat1);
        Double lonDistance = Math.toRadians(lng2 - lng1);
        Double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        Double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return Math.sqrt(Math.pow(R * c * 1000, 2));
    }
}
