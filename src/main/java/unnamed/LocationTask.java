/*
 * Deferred action that, when invoked, forwards a campaign trigger and a longitude/latitude pair to
 * one of two location calls picked by kind.
 */
package unnamed;

import com.braze.BrazeUser;

public final class LocationTask implements VoidAction {
    public final int kind;
    public final String campaignTrigger;
    public final double longitude;
    public final double latitude;

    /**
     * The argument order is longitude, then latitude, and invoke passes them to both targets in
     * that same order.
     */
    public LocationTask(String campaignTrigger, double longitude, double latitude, int i) {
        this.kind = i;
        this.campaignTrigger = campaignTrigger;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String campaignTrigger = this.campaignTrigger;
        // kind 0 goes to BrazeUser.b, and every other value of kind goes to bo.app.x0.b.
        switch (kind) {
            case 0:
                return BrazeUser.b(campaignTrigger, longitude, latitude);
            default:
                return bo.app.x0.b(campaignTrigger, longitude, latitude);
        }
    }
}
