package unnamed;

import android.location.Location;

import kotlin.jvm.functions.Function1;

public final class LocationCallbackAdapter implements LocationUpdateListener {

    public final LocationProviderFunction locationProvider;

    public LocationCallbackAdapter(LocationProviderFunction locationProviderFunction) {
        this.locationProvider = locationProviderFunction;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // The callback is fetched anew on every update. A null result drops that location without
        // an error.
        Function1 callback = (Function1) this.locationProvider.invoke();
        if (callback != null) {
            callback.invoke(location);
        }
    }
}
