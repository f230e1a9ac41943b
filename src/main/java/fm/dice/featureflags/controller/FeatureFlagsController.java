/*
 * Reads boolean feature flags from a LaunchDarkly client. The single instance is built when the
 * class first loads, and its constructor sets the static client. As a result, isEnabled works
 * after any access to the class. The flag user is either the logged-in user's id, email and names
 * or an anonymous user, chosen once at that first load.
 */
package fm.dice.featureflags.controller;

import com.launchdarkly.android.LDClient;
import com.launchdarkly.android.LDConfig;
import com.launchdarkly.android.LDUser;

import fm.dice.DiceApplication;
import fm.dice.auth.controller.AuthController;
import fm.dice.user.model.User;

public class FeatureFlagsController {
    /**
     * Flag keys that callers pass to isEnabled.
     */
    public static final String SMOOCH_SUPPORT = "smooch-chat";
    public static final String RETURN_TICKETS = "return-tickets";
    public static final String ADDRESS_COLLECTION = "address-collection";
    public static final String SPOTIFY_SCAN = "spotify-scan";
    public static final String REQUEST_SEARCH = "search-request";
    private static final FeatureFlagsController INSTANCE = new FeatureFlagsController();
    public static LDClient client;

    private FeatureFlagsController() {
        LDConfig config = new LDConfig.Builder().setMobileKey("YOUR_LAUNCHDARKLY_MOBILE_KEY").build();
        LDUser user;
        if (AuthController.getInstance().isLoggedIn()) {
            User currentUser = AuthController.getInstance().getUser();
            user = new LDUser.Builder(currentUser.getId())
                .email(currentUser.getEmail())
                .firstName(currentUser.getFirstName())
                .lastName(currentUser.getLastName())
                .build();
        } else {
            user = anonymousUser();
        }
        client = LDClient.init(DiceApplication.getInstance(), config, user, 0);
    }

    public static FeatureFlagsController getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled(String featureName) {
        // A flag that is unknown or cannot be read yields false, the fallback value given here.
        return client.boolVariation(featureName, false);
    }

    public static LDUser anonymousUser() {
        return new LDUser.Builder("").anonymous(true).build();
    }
}
