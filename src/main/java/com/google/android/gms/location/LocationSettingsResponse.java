/*
 * Passes the given object straight to the Shimmer$Builder superclass constructor and adds nothing.
 */
package com.google.android.gms.location;

import com.facebook.shimmer.Shimmer$Builder;

public final class LocationSettingsResponse extends Shimmer$Builder {
    public LocationSettingsResponse(Object obj) {
        super(obj);
    }
}
