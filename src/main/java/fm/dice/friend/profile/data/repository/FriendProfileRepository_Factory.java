/*
 * Builds a FriendProfileRepository from five stored providers, which the constructor only records.
 * Each get() call resolves every provider once and returns a new repository.
 */
package fm.dice.friend.profile.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.external.link.branch.BranchUrlBuilder;
import fm.dice.friend.profile.data.network.FriendProfileApi;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import javax.inject.Provider;

public final class FriendProfileRepository_Factory implements Factory {
  public final Provider<Moshi> moshiProvider;

  public final Provider<FriendProfileApi> apiProvider;

  public final Provider<EventInterestsRepository> eventRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<BranchUrlBuilder> branchUrlBuilderProvider;

  public FriendProfileRepository_Factory(Provider<Moshi> moshiProvider,
      Provider<FriendProfileApi> apiProvider,
      Provider<EventInterestsRepository> eventRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider,
      Provider<BranchUrlBuilder> branchUrlBuilderProvider) {
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.branchUrlBuilderProvider = branchUrlBuilderProvider;
  }

  @Override
  public final Object get() {
    // Providers are resolved left to right in the repository constructor's parameter order: Moshi,
    // API, event interests repository, dispatcher, link builder. A provider that throws stops the
    // later ones from running.
    return new FriendProfileRepository(moshiProvider.get(), apiProvider.get(), eventRepositoryProvider.get(), dispatcherProvider.get(), branchUrlBuilderProvider.get());
  }
}
