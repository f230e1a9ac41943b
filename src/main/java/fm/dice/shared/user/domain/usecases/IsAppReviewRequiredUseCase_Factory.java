/*
 * Dagger factory that serves two unrelated bindings, picked by which constructor set variant. With
 * two providers it is variant 0, and each get() builds a new IsAppReviewRequiredUseCase from the
 * repository and dispatcher the providers return. With a PaymentLauncherModule it is variant 1,
 * and get() reads a Context from the second provider and wraps that app's package name in a new
 * DefaultReturnUrl.
 */
package fm.dice.shared.user.domain.usecases;

import android.content.Context;
import com.stripe.android.payments.DefaultReturnUrl;
import com.stripe.android.payments.core.injection.PaymentLauncherModule;
import dagger.internal.Factory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.user.data.repositories.UserActionsRepository;
import javax.inject.Provider;

public final class IsAppReviewRequiredUseCase_Factory implements Factory<Object> {
  // 0 builds the use case, 1 provides the payment launcher's DefaultReturnUrl.
  public final int variant;

  public final Object dispatcherProvider;

  /**
   * In variant 1 this holds the Context provider rather than a repository provider, so get() casts
   * its result according to the variant.
   */
  public final Provider<?> userActionsRepositoryProvider;

  public IsAppReviewRequiredUseCase_Factory(PaymentLauncherModule module,
      Provider<?> contextProvider) {
    this.variant = 1;
    this.dispatcherProvider = module;
    this.userActionsRepositoryProvider = contextProvider;
  }

  public IsAppReviewRequiredUseCase_Factory(
      Provider<?> userActionsRepositoryProvider,
      Provider<?> dispatcherProvider) {
    this.variant = 0;
    this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    switch (variant) {
      case 0: {
        UserActionsRepository userActionsRepository =
            (UserActionsRepository) userActionsRepositoryProvider.get();
        DispatcherProviderType dispatcher =
            (DispatcherProviderType) ((Provider<?>) dispatcherProvider).get();
        return new IsAppReviewRequiredUseCase(userActionsRepository, dispatcher);
      }
      default: {
        Context context = (Context) userActionsRepositoryProvider.get();
        return new DefaultReturnUrl(context.getPackageName());
      }
    }
  }
}
