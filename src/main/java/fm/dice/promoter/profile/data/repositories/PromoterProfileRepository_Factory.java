/*
 * Assembles a PromoterProfileRepository from five providers: the dispatcher, a Moshi instance, the
 * promoter profile API, a Branch URL builder and the event repository. The providers are only
 * stored at construction and are all called inside get(). Each get() returns a new repository.
 */
package fm.dice.promoter.profile.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.promoter.profile.data.network.PromoterProfileApiType;
import fm.dice.shared.event.domain.EventRepositoryType;

import javax.inject.Provider;

public final class PromoterProfileRepository_Factory implements Factory {
  public final Provider<DispatcherProviderType> dispatcherProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<PromoterProfileApiType> apiProvider;

  public final Provider<BranchUrlBuilderType> branchUrlBuilderProvider;

  public final Provider<EventRepositoryType> eventRepositoryProvider;

  public PromoterProfileRepository_Factory(Provider<DispatcherProviderType> dispatcherProvider,
      Provider<Moshi> moshiProvider, Provider<PromoterProfileApiType> apiProvider,
      Provider<BranchUrlBuilderType> branchUrlBuilderProvider,
      Provider<EventRepositoryType> eventRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.moshiProvider = moshiProvider;
    this.apiProvider = apiProvider;
    this.branchUrlBuilderProvider = branchUrlBuilderProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments are resolved in field order and passed by position, so the fields and the
    // repository's constructor parameters have to be reordered together. The API is requested
    // through its interface type, so whichever PromoterProfileApiType the provider supplies is
    // used.
    return new PromoterProfileRepository(dispatcherProvider.get(), moshiProvider.get(), apiProvider.get(), branchUrlBuilderProvider.get(), eventRepositoryProvider.get());
  }
}
