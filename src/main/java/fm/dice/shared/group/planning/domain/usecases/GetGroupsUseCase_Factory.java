/*
 * Builds a GetGroupsUseCase from a groups repository provider and a dispatcher provider. Each
 * get() resolves both providers and constructs a new use case.
 */
package fm.dice.shared.group.planning.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.repositories.GroupsRepository;

import javax.inject.Provider;

public final class GetGroupsUseCase_Factory implements Factory<GetGroupsUseCase> {
  public final Provider<GroupsRepository> groupsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetGroupsUseCase_Factory(Provider<GroupsRepository> groupsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    // The repository is resolved before the dispatcher, matching the constructor's parameter
    // order. Nothing is cached here, so every call yields a distinct use case.
    return new GetGroupsUseCase(groupsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
