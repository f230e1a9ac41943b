/*
 * Dagger factory that serves two unrelated bindings, picked by which constructor set variant.
 * Variant 0 builds a new PatchUserEmailUseCase on each get() from the UserRepositoryType and
 * DispatcherProviderType its providers return. Variant 1, set by the zzgb constructor, reads a
 * Context from the login phone component's ContextProvider and returns the TelephonyManager system
 * service.
 */
package fm.dice.shared.user.domain.usecases;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.google.android.gms.internal.cast.zzgb;
import dagger.internal.Factory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.login.presentation.phone.di.DaggerLoginPhoneComponent;
import javax.inject.Provider;

public final class PatchUserEmailUseCase_Factory implements Factory<Object> {
  // 0 builds the use case, 1 provides the TelephonyManager for the login phone component.
  public final int variant;

  /**
   * Holds the zzgb module in variant 1 and the dispatcher provider in variant 0, where get() casts
   * it to Provider.
   */
  public final Object dispatcherProvider;

  public final Provider<?> repositoryProvider;

  public PatchUserEmailUseCase_Factory(Provider<?> repositoryProvider,
      Provider<?> dispatcherProvider) {
    this.variant = 0;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public PatchUserEmailUseCase_Factory(zzgb module,
      DaggerLoginPhoneComponent.LoginPhoneComponentImpl.ContextProvider contextProvider) {
    this.variant = 1;
    this.dispatcherProvider = module;
    this.repositoryProvider = contextProvider;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: {
        UserRepositoryType repository = (UserRepositoryType) repositoryProvider.get();
        DispatcherProviderType dispatcher =
            (DispatcherProviderType) ((Provider<?>) dispatcherProvider).get();
        return new PatchUserEmailUseCase(repository, dispatcher);
      }
      // Any variant other than 0 lands here, and the cast assumes repositoryProvider yields a
      // Context.
      default: {
        Context context = (Context) repositoryProvider.get();
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      }
    }
  }
}
