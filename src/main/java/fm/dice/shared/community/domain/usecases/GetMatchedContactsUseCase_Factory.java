/*
 * Serves two use cases from one factory, with classId chosen at construction deciding which class
 * get returns. Both branches read the first provider as a repository and the second as a
 * dispatcher, but the repository type differs per branch, so the same factory class must be wired
 * with different first providers depending on classId. Values are cast only when get runs.
 */
package fm.dice.shared.community.domain.usecases;

import dagger.internal.Factory;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;
import fm.dice.community.domain.usecases.friends.UpdateAutoAcceptRequestStateUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.repository.ContactRepository;

import javax.inject.Provider;

public final class GetMatchedContactsUseCase_Factory implements Factory {
  // 0 builds GetMatchedContactsUseCase, any other value builds UpdateAutoAcceptRequestStateUseCase.
  public final int classId;

  public final Provider contactRepositoryProvider;

  public final Provider dispatcherProvider;

  public GetMatchedContactsUseCase_Factory(Provider contactRepositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // For classId 0 the first provider must yield a ContactRepository; with any other classId the
    // same factory class is built for a different use case, so the classId and the providers must
    // be chosen together when the factory is created.
    switch (classId) {
      case 0:
        return new GetMatchedContactsUseCase(
            (ContactRepository) contactRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
      default:
        // For non-zero classId the first provider, despite its field name, must supply a
        // ManageCommunityRepository, or the cast throws ClassCastException.
        return new UpdateAutoAcceptRequestStateUseCase(
            (ManageCommunityRepository) contactRepositoryProvider.get(),
            (DispatcherProviderType) dispatcherProvider.get());
    }
  }
}
