/*
 * Builds either the bottom navigation view model or a Firebase remote config provider, choosing
 * the branch by classId. The component in this document passes 0.
 */
package fm.dice.bottom.navigation.presentation.viewmodels;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fm.dice.bottom.navigation.domain.usecases.IsThereAPurchasedTicketTodayUseCase;

import javax.inject.Provider;

// Shared by merged factories; classId selects which object is built.
public final class BottomNavigationViewModel_Factory implements Factory {
  public final int classId;
  /**
   * Typed Object because its real type depends on classId: a Provider of the use case for 0, and a
   * FirebasePerformanceModule for any other value. A mismatched pair fails with ClassCastException
   * in get().
   */
  public final Object isThereAPurchasedTicketTodayProvider;

  public BottomNavigationViewModel_Factory(Object isThereAPurchasedTicketTodayProvider, int classId) {
    this.classId = classId;
    this.isThereAPurchasedTicketTodayProvider = isThereAPurchasedTicketTodayProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        // The use case is fetched from the provider on every call, and each get() constructs a new
        // BottomNavigationViewModel around it.
        IsThereAPurchasedTicketTodayUseCase useCase = (IsThereAPurchasedTicketTodayUseCase) ((Provider) isThereAPurchasedTicketTodayProvider).get();
        return new BottomNavigationViewModel(useCase);
      }
      default: {
        com.google.firebase.inject.Provider<RemoteConfigComponent> remoteConfigComponentProvider = ((FirebasePerformanceModule) isThereAPurchasedTicketTodayProvider).remoteConfigComponentProvider;
        // Throws NullPointerException if the module's field is null; otherwise the provider itself
        // is returned, not a value taken from it.
        Preconditions.checkNotNull(remoteConfigComponentProvider);
        return remoteConfigComponentProvider;
      }
    }
  }
}
