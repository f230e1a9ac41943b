/*
 * Reports which permission-like states hold for the user, as one list under a single key. The list
 * can hold location enabled, logged in, both, or neither.
 */
package fm.dice.tracking.model;

import android.content.Context;

import fm.dice.DiceApplication;
import fm.dice.R;
import fm.dice.auth.controller.AuthController;
import fm.dice.location.controller.DiceLocationHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class UserPermissionsAnalytics {

    public static HashMap<String, Object> getAnalytics(Context context) {
        HashMap<String, Object> analytics = new HashMap<>();
        ArrayList<String> states = new ArrayList<>();
        if (DiceLocationHelper.hasLocationPermission()) {
            states.add(context.getString(R.string.param_permissionState_locationEnabled));
        }
        // Logged-in is added only when the data source has a user and the auth controller also
        // reports a login, so both must agree.
        if (DiceApplication.getInstance(context).dataSource.getUser() != null && AuthController.getInstance().isLoggedIn()) {
            states.add(context.getString(R.string.param_permissionState_loggedIn));
        }
        // The list is always put, even when empty, so the key is present on every call.
        analytics.put(context.getString(R.string.key_permissionState), states);
        return analytics;
    }
}
