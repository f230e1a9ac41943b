/*
 * One factory class serves two products. With classId 0, get() builds a RemoteConfigRepository,
 * and with any other id it builds a ManageCommunityRepository. Both cases reuse the four raw
 * providers by position. get() casts each result to the type the chosen constructor needs, so a
 * provider that supplies the wrong type fails with a ClassCastException only when get() runs.
 * create$1 is the shortcut for the remote config case.
 */
package fm.dice.shared.remoteconfig.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.community.data.network.friends.ManageCommunityApi;
import fm.dice.community.data.repository.friends.ManageCommunityRepository;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.remoteconfig.data.network.RemoteConfigApiType;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RemoteConfigRepository_Factory implements Factory {
  // 0 builds a RemoteConfigRepository, any other id a ManageCommunityRepository
  public final int classId;

  // These providers are raw, and what they supply depends on classId. For any id but 0, this one
  // must supply a ManageCommunityApi and apiProvider a DispatcherProviderType. The field names
  // fit only case 0.
  public final Provider dispatcherProvider;

  // Supplies a PreferenceStorageType<String> for id 0 and a PreferenceStorageType<Boolean> for
  // other ids. The generic argument is erased, so the cast cannot check it, and a wrong element
  // type surfaces later at use.
  public final Provider experimentsCacheProvider;

  public final Provider apiProvider;

  // Supplies the Moshi instance in both cases.
  public final Provider moshiProvider;

  public RemoteConfigRepository_Factory(Provider dispatcherProvider,
      Provider experimentsCacheProvider,
      Provider apiProvider, Provider moshiProvider, int classId) {
    this.classId = classId;
    this.dispatcherProvider = dispatcherProvider;
    this.experimentsCacheProvider = experimentsCacheProvider;
    this.apiProvider = apiProvider;
    this.moshiProvider = moshiProvider;
  }

  public static RemoteConfigRepository_Factory create$1(
      Provider dispatcherProvider,
      Provider experimentsCacheProvider,
      Provider apiProvider, Provider moshiProvider) {
    // Fixes classId at 0, so the returned factory always builds a RemoteConfigRepository.
    return new RemoteConfigRepository_Factory(dispatcherProvider, experimentsCacheProvider, apiProvider, moshiProvider, 0);
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0:
        return new RemoteConfigRepository((DispatcherProviderType) dispatcherProvider.get(), (PreferenceStorageType<String>) experimentsCacheProvider.get(), (RemoteConfigApiType) apiProvider.get(), (Moshi) moshiProvider.get());
      default:
        return new ManageCommunityRepository((ManageCommunityApi) dispatcherProvider.get(), (PreferenceStorageType<Boolean>) experimentsCacheProvider.get(), (DispatcherProviderType) apiProvider.get(), (Moshi) moshiProvider.get());
    }
  }
}
