/*
 * Reports the outcome of an address save as one tracking event that holds a success flag and the
 * tracking string the presenter chose.
 */
package fm.dice.user.track;

import fm.dice.DiceApplication;
import fm.dice.tracking.controller.DiceTrackingController;

import java.util.HashMap;

public class AddressCollectionTrackingController {

    private static AddressCollectionTrackingController instance;
    /**
     * Created inside getInstance, so getInstance must run once before the static trackSaveResult;
     * the one map is reused, each call overwriting the same two keys before sending.
     */
    private static HashMap<String, Object> trackingValues;

    private AddressCollectionTrackingController() {
    }

    public static AddressCollectionTrackingController getInstance() {
        if (instance == null) {
            instance = new AddressCollectionTrackingController();
            trackingValues = new HashMap<>();
        }
        return instance;
    }

    public static void trackSaveResult(boolean isSuccessful, int trackingStringId) {
        trackingValues.put(DiceApplication.getInstance().getString(2131755670), isSuccessful);
        trackingValues.put(DiceApplication.getInstance().getString(2131755671), DiceApplication.getInstance().getString(trackingStringId));
        DiceTrackingController.getInstance().trackEvent(2131755668, trackingValues);
    }

}
