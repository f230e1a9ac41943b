package fm.dice.shared.group.planning.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.repositories.GroupsRepository_Factory;
import fm.dice.shared.group.planning.domain.GroupsRepositoryType;

import javax.inject.Provider;

public final class GetGroupsUseCase_Factory implements Factory<GetGroupsUseCase> {
  public final Provider<GroupsRepositoryType> groupsRepositoryProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The GroupsRepository_Factory passed in must have classId 0. Otherwise it returns a
   * CheckoutSummaryViewModel, and get() throws ClassCastException when it hands that to
   * GetGroupsUseCase.
   */
  public GetGroupsUseCase_Factory(GroupsRepository_Factory groupsRepositoryProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.groupsRepositoryProvider = groupsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetGroupsUseCase get() {
    return new GetGroupsUseCase(groupsRepositoryProvider.get(), dispatcherProvider.get());
  }
}
