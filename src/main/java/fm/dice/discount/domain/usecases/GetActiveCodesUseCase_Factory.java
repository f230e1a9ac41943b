/*
 * One factory class serves four products: classId picks which object get() builds and how the two
 * raw, untyped providers are cast. The first provider supplies the repository-like input and the
 * second usually supplies the dispatcher. Because both providers are raw, a provider whose value
 * does not match the cast for the chosen classId throws ClassCastException only when get() runs,
 * not at construction.
 */
package fm.dice.discount.domain.usecases;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.artist.profile.presentation.analytics.ArtistProfileTracker;
import fm.dice.core.repositories.predicates.LoggedInPredicateType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.data.repositories.DiscountRepository;
import fm.dice.shared.artist.data.repository.ArtistRepository;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

/**
 * Shared two-provider factory; {@code classId} selects which type is built.
 */
public final class GetActiveCodesUseCase_Factory implements Factory {
  /**
   * A value of 0 builds GetActiveCodesUseCase, 1 an ArtistProfileTracker, 2 an
   * UnFollowArtistUseCase, and any other value falls through to GetIsLoggedInUseCase.
   */
  public final int classId;

  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public GetActiveCodesUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetActiveCodesUseCase_Factory create$2(Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetActiveCodesUseCase_Factory(repositoryProvider, dispatcherProvider, 2);
  }

  /**
   * Id 3 has no case of its own, so it reaches the default branch.
   */
  public static GetActiveCodesUseCase_Factory create$3(Provider repositoryProvider,
      Provider dispatcherProvider) {
    return new GetActiveCodesUseCase_Factory(repositoryProvider, dispatcherProvider, 3);
  }

  @Override
  public Object get() {
    switch (classId) {
      case 0: {
        DiscountRepository repository = (DiscountRepository) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetActiveCodesUseCase(repository, dispatcher);
      }
      case 1: {
        // The first provider must still yield a CurrentScreenType here, since its result is cast
        // before the tracker is built from the Analytics value.
        CurrentScreenType currentScreen = (CurrentScreenType) repositoryProvider.get();
        Analytics analytics = (Analytics) dispatcherProvider.get();
        return new ArtistProfileTracker(analytics);
      }
      case 2: {
        ArtistRepository artistRepository = (ArtistRepository) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        // Arguments go dispatcher first and repository second, unlike the other branches.
        return new UnFollowArtistUseCase(dispatcher, artistRepository);
      }
      default: {
        LoggedInPredicateType loggedInPredicate = (LoggedInPredicateType) repositoryProvider.get();
        DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
        return new GetIsLoggedInUseCase(loggedInPredicate, dispatcher);
      }
    }
  }
}
