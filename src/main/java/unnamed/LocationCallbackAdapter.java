/*
 * Location listener that gets its callback again on each update by invoking the provider function.
 * It forwards the location only when the provider returns a non-null callback.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationCallbackAdapter implements LocationListener {

    public final Function0 locationProvider;

    public LocationCallbackAdapter(Function0 locationProviderFunction) {
        this.locationProvider = locationProviderFunction;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Calling the provider on every update lets the callback change or be cleared after this
        // listener is registered.
        Function1 callback = (Function1) this.locationProvider.invoke();
        if (callback != null) {
            callback.invoke(location);
        }
    }
}
