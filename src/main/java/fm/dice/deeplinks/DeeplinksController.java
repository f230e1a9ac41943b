/*
 * Replays a pending Branch campaign link through the deep-link table once. checkCampaigns writes
 * the campaign path into the activity's intent and calls dispatchDeeplink, which either tracks the
 * opened URI with its Branch and query parameters or falls back to DiceActivity; a stored campaign
 * flag stops a second replay.
 */
package fm.dice.deeplinks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.airbnb.deeplinkdispatch.DeepLinkResult;

import fm.dice.DiceActivity;
import fm.dice.R;
import fm.dice.tracking.controller.DiceTrackingController;
import fm.dice.util.DiceApplicationSettings;

import io.branch.referral.Branch;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class DeeplinksController {
    
    private static final String ANDROID_DEEPLINK_PATH = "$android_deeplink_path";
    private static final String DICE_DEEPLINK_HOST = "events://";
    
    private final DiceApplicationSettings mSettings;
    
    public DeeplinksController(DiceApplicationSettings settings) {
        mSettings = settings;
    }
    
    public void checkCampaigns(Activity activity) {
        JSONObject branchParams = Branch.getInstance().e();
        String deeplinkPath = branchParams.optString(ANDROID_DEEPLINK_PATH);
        if (!mSettings.preferences.getBoolean("campaign", false) && !deeplinkPath.isEmpty()) {
            // Must precede dispatchDeeplink, because track reads this data back from the same
            // intent.
            activity.getIntent()
                    .setData(Uri.parse(DICE_DEEPLINK_HOST + deeplinkPath));
            dispatchDeeplink(activity, branchParams);
            // Set whether or not dispatch succeeded, so a failed link is not retried on a later
            // call.
            mSettings.preferences
                    .edit()
                    .putBoolean("campaign", true)
                    .apply();
        }
    }
    
    /**
     * On failure, CLEAR_TOP with SINGLE_TOP reuses an existing DiceActivity in the task and drops
     * activities above it rather than stacking a new copy.
     */
    void dispatchDeeplink(Activity activity, JSONObject branchParams) {
        DeepLinkDelegate deepLinkDelegate = new DeepLinkDelegate(new AppDeepLinkModuleLoader());
        DeepLinkResult result = deepLinkDelegate.dispatchFrom(activity);
        if (result.isSuccessful()) {
            track(activity, branchParams);
        } else {
            Intent intent = new Intent(activity, DiceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }
    
    private void track(Activity activity, JSONObject branchParams) {
        HashMap<String, Object> parameters = new HashMap<>();
        
        Uri data = activity.getIntent().getData();
        parameters.put(activity.getString(R.string.navigation_external_url_parameter_key), data);
        
        Iterator<String> keys = branchParams.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            parameters.put(key, branchParams.opt(key));
        }
        
        // Query parameters go in last, so one sharing a name with a Branch key overwrites it in
        // the tracked map.
        for (String name : data.getQueryParameterNames()) {
            parameters.put(name, data.getQueryParameter(name));
        }
        
        DiceTrackingController.getInstance().trackEvent(R.string.navigation_external_event, parameters);
    }
    
}
