/*
 * Builds LocationPermissionProvider instances from an Android Context and LocationManager, each
 * resolved from its provider whenever get() is called.
 */
package fm.dice.shared.location.data.permissions;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionProvider_Factory implements Factory<LocationPermissionProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public LocationPermissionProvider_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationPermissionProvider get() {
    // Both providers are resolved on every call, so whatever scoping they apply decides whether
    // the Context and LocationManager are shared between instances.
    return new LocationPermissionProvider(contextProvider.get(), locationManagerProvider.get());
  }
}
