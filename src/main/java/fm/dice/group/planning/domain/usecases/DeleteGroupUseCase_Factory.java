/*
 * Builds one of two unrelated objects depending on classId. A value of 0 builds a
 * DeleteGroupUseCase from a repository and a dispatcher provider. Any other value builds a
 * DefaultAnalyticsRequestExecutor from a Logger and a CoroutineContext. Both providers are raw, so
 * the same two slots hold whichever pair of types the chosen branch needs.
 */
package fm.dice.group.planning.domain.usecases;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.group.planning.data.repositories.GroupPlanningRepository;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class DeleteGroupUseCase_Factory implements Factory {
  // Selects which of the merged factories this instance acts as
  public final int classId;

  public final Provider groupPlanningRepositoryProvider;

  public final Provider dispatcherProvider;

  public DeleteGroupUseCase_Factory(Provider groupPlanningRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.groupPlanningRepositoryProvider = groupPlanningRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Fixes classId at 1, so a factory made here takes the default branch and yields a
   * DefaultAnalyticsRequestExecutor. To get a DeleteGroupUseCase, call the constructor with 0.
   */
  public static DeleteGroupUseCase_Factory create(Provider groupPlanningRepositoryProvider,
      Provider dispatcherProvider) {
    return new DeleteGroupUseCase_Factory(groupPlanningRepositoryProvider, dispatcherProvider, 1);
  }

  @Override
  public final Object get() {
    // The casts run only in the branch that executes. Providers whose values do not match that
    // branch's types throw a ClassCastException here.
    switch (classId) {
      case 0:
        return new DeleteGroupUseCase((GroupPlanningRepository) groupPlanningRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
      default:
        return new DefaultAnalyticsRequestExecutor((Logger) groupPlanningRepositoryProvider.get(), (CoroutineContext) dispatcherProvider.get());
    }
  }
}
