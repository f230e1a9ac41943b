/*
 * Builds a ShowAutoAcceptRequestPromptUseCase on each get() call from the concrete
 * ManageCommunityRepository and a dispatcher provider, each resolved from its injected provider
 * when get() runs.
 */
package fm.dice.community.domain.usecases.friends;

import dagger.internal.Factory;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class ShowAutoAcceptRequestPromptUseCase_Factory implements Factory<ShowAutoAcceptRequestPromptUseCase> {
  public final Provider<ManageCommunityRepository> manageCommunityRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public ShowAutoAcceptRequestPromptUseCase_Factory(
      Provider<ManageCommunityRepository> manageCommunityRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.manageCommunityRepositoryProvider = manageCommunityRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShowAutoAcceptRequestPromptUseCase get() {
    // The repository is requested by its concrete class rather than an interface, so the binding
    // must supply a ManageCommunityRepository or a subclass of it.
    return new ShowAutoAcceptRequestPromptUseCase(manageCommunityRepositoryProvider.get(), dispatcherProvider.get());
  }
}
