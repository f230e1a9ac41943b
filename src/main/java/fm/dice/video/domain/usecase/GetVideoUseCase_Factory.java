/*
 * Builds one of two use cases from the same two providers, choosing by classId on every get()
 * call. The providers' roles differ per branch, so callers must pass them in the order the chosen
 * branch expects.
 */
package fm.dice.video.domain.usecase;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.connectivity.domain.repositories.ConnectivityRepositoryType;
import fm.dice.shared.connectivity.domain.usecases.GetIsOnWiFiUseCase;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetVideoUseCase_Factory implements Factory {
  // 0 builds a GetVideoUseCase; any other value builds a GetIsOnWiFiUseCase.
  public final int classId;

  public final Provider repositoryProvider;

  public final Provider dispatcherProvider;

  public GetVideoUseCase_Factory(Provider repositoryProvider,
      Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Any id other than 0 falls to default, so an unexpected id builds the Wi-Fi use case rather
    // than failing.
    switch (classId) {
      case 0:
        {
          // The first provider supplies the ticket repository and the second the dispatcher, and
          // the use case takes them in the reverse order.
          TicketRepositoryType repository = (TicketRepositoryType) repositoryProvider.get();
          DispatcherProviderType dispatcher = (DispatcherProviderType) dispatcherProvider.get();
          return new GetVideoUseCase(dispatcher, repository);
        }
      default:
        {
          // The roles swap here: repositoryProvider yields the dispatcher and dispatcherProvider
          // yields the connectivity repository. A mismatched provider fails at these casts with
          // ClassCastException.
          DispatcherProviderType dispatcher = (DispatcherProviderType) repositoryProvider.get();
          ConnectivityRepositoryType connectivityRepository = (ConnectivityRepositoryType) dispatcherProvider.get();
          return new GetIsOnWiFiUseCase(dispatcher, connectivityRepository);
        }
    }
  }
}
