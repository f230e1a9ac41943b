/*
 * Dagger factory whose variant, passed in with a single dependency, picks what get() returns.
 * Variant 0 expects a Provider of DataStore and builds a PreferenceStorage for the
 * following_venues_ids string-set key, defaulting to an empty set. Any other variant expects a
 * FirebasePerformanceModule and returns its firebaseInstallations. A dependency that does not
 * match its variant fails with ClassCastException in get().
 */
package fm.dice.shared.venue.data.di;

import androidx.datastore.core.DataStore;
import com.google.android.gms.common.util.zzb;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fm.dice.core.preferences.PreferenceStorage;
import javax.inject.Provider;
import kotlin.collections.EmptySet;

public final class SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory implements Factory<Object> {
  // 0 builds the following-venues preference, 1 provides FirebaseInstallationsApi.
  public final int variant;

  public final Object userDataStoreProvider;

  public SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory(Object dependency, int variant) {
    this.variant = variant;
    this.userDataStoreProvider = dependency;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: {
        DataStore userDataStore = (DataStore) ((Provider<?>) userDataStoreProvider).get();
        return new PreferenceStorage<>(userDataStore, zzb.stringSetKey("following_venues_ids"),
            EmptySet.INSTANCE);
      }
      default: {
        FirebaseInstallationsApi firebaseInstallations =
            ((FirebasePerformanceModule) userDataStoreProvider).firebaseInstallations;
        // A null firebaseInstallations throws here instead of being returned.
        Preconditions.checkNotNull(firebaseInstallations);
        return firebaseInstallations;
      }
    }
  }
}
