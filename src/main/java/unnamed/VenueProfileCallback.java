/*
 * One callback class whose callbackId picks among three handlers for results delivered to the
 * venue profile activity, each forwarding to the view model's inputs. Id 0 handles a result code,
 * id 1 a location permission answer, and any other id optional tracking info.
 */
package unnamed;

import fm.dice.core.permissions.PermissionStatus;
import fm.dice.venue.profile.presentation.viewmodels.VenueProfileInputs;
import fm.dice.venue.profile.presentation.views.VenueProfileActivity;

public final class VenueProfileCallback implements Callback2 {
    public final VenueProfileActivity activity;
    public final int callbackId;

    public VenueProfileCallback(VenueProfileActivity venueProfileActivity, int i) {
        this.callbackId = i;
        this.activity = venueProfileActivity;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.callbackId;
        VenueProfileActivity venueProfileActivity = this.activity;
        switch (i) {
            case 0: {
                // The cast requires that id 0 is registered only where results are ValidityState.
                ValidityState validityState = (ValidityState) obj;
                validityState.getClass();
                VenueProfileInputs inputs = venueProfileActivity.getViewModel().inputs;
                // Only -1 counts as success; any other code, such as 0, is tracked as not
                // succeeded.
                boolean succeeded = validityState.resultCode == -1;
                VenueProfileTracking tracking = inputs.tracking;
                String venueId = String.valueOf(inputs.getVenueId());
                tracking.getClass();
                venueId.getClass();
                tracking.tracker.trackSettingsResult(venueId, succeeded);
                return;
            }
            case 1: {
                // Unboxing throws if the delivered Boolean is null.
                boolean granted = (Boolean) obj;
                if (granted) {
                    venueProfileActivity.getViewModel().inputs.onLocationPermission(PermissionStatus.GRANTED);
                } else {
                    venueProfileActivity.getViewModel().inputs.tracking.trackPermissionResult(false);
                }
                return;
            }
            default: {
                TrackingInfo trackingInfo = (TrackingInfo) obj;
                // A null result is ignored without any tracking.
                if (trackingInfo != null) {
                    venueProfileActivity.getViewModel().inputs.onTrackingInfo(trackingInfo);
                }
                return;
            }
        }
    }
}
