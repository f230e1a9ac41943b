/*
 * Creates a GroupPlanningRepository from the group-planning API, a Moshi instance and a dispatcher
 * provider, resolving all three on each get() call.
 */
package fm.dice.group.planning.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.network.GroupPlanningApi;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import javax.inject.Provider;

public final class GroupPlanningRepository_Factory implements Factory {
  public final Provider<GroupPlanningApi> groupPlanningApiProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The Moshi source is typed as a dagger Factory, which extends Provider, so it fits the
   * Provider<Moshi> field. The other two parameters are raw and are cast only when get() reads
   * their values.
   */
  public GroupPlanningRepository_Factory(
      Provider groupPlanningApiProvider, Factory moshiProvider,
      Provider dispatcherProvider) {
    this.groupPlanningApiProvider = groupPlanningApiProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    return new GroupPlanningRepository(groupPlanningApiProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }
}
