/*
 * Adapts a directions callback. A body that is present and valid is tagged with the walking flag
 * given at construction and passed on, anything else becomes an error, and errors from below are
 * forwarded unchanged.
 */
package fm.dice.location.controller;

import fm.dice.base.controller.DiceResponseCallback;
import fm.dice.base.util.DiceError;
import fm.dice.location.model.distanceapi.DirectionsResponse;

import retrofit2.Response;

public class GoogleMapsRequestController$1 implements DiceResponseCallback {
    final GoogleMapsRequestController controller;
    final boolean                     walking;
    final DiceResponseCallback        callback;

    public GoogleMapsRequestController$1(GoogleMapsRequestController googleMapsRequestController, boolean walking, DiceResponseCallback diceResponseCallback) {
        this.controller = googleMapsRequestController;
        this.walking = walking;
        this.callback = diceResponseCallback;
    }

    @Override
    public final void onSuccess(Object body, Response response) {
        DirectionsResponse directionsResponse = (DirectionsResponse)body;
        if (directionsResponse != null && directionsResponse.isValid()) {
            directionsResponse.setWalking(this.walking);
            this.callback.onSuccess(directionsResponse, response);
            return;
        }
        // A null or invalid body is reported to the caller as a newly built DiceError rather than
        // as success.
        this.callback.onError2(new DiceError());
    }

    @Override
    public final void onError2(DiceError error) {
        this.callback.onError2(error);
    }
}
