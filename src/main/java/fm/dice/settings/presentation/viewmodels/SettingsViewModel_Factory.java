/*
 * Serves two different builds behind one factory, chosen by classId: a SettingsViewModel or a
 * Stripe 3DS2 challenge result processor. The six providers are untyped and reused by position, so
 * the same field yields a settings tracker in one mode and a Stripe repository in the other. A
 * caller must pass providers in the order the chosen branch of get() reads them. A mismatch shows
 * up as a ClassCastException on the cast for that provider.
 */
package fm.dice.settings.presentation.viewmodels;

import com.stripe.android.core.Logger;
import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.RetryDelaySupplier;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.networking.StripeRepository;
import com.stripe.android.payments.core.authentication.threeds2.DefaultStripe3ds2ChallengeResultProcessor;

import dagger.internal.Factory;

import fm.dice.analytics.info.BuildType;
import fm.dice.external.link.branch.BranchUrlBuilderType;
import fm.dice.settings.presentation.analytics.SettingsTracker;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase;
import fm.dice.shared.user.domain.usecases.LogoutUseCase;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class SettingsViewModel_Factory implements Factory {
  // Selects what get() builds: 0 for SettingsViewModel, otherwise the Stripe 3DS2 challenge result processor.
  public final int classId;

  public final Provider trackerProvider;

  public final Provider buildProvider;

  public final Provider branchUrlBuilderProvider;

  public final Provider logoutUseCaseProvider;

  public final Provider isSpotifyScannedUseCaseProvider;

  public final Provider isLoggedInUseCaseProvider;

  /**
   * classId comes last and is fixed for the factory's lifetime. For example, 0 selects the
   * settings branch, while 1 or any other value, including negatives, falls through to the Stripe
   * branch.
   */
  public SettingsViewModel_Factory(Provider trackerProvider,
      Provider buildProvider,
      Provider branchUrlBuilderProvider,
      Provider logoutUseCaseProvider,
      Provider isSpotifyScannedUseCaseProvider,
      Provider isLoggedInUseCaseProvider,
      int classId) {
    this.classId = classId;
    this.trackerProvider = trackerProvider;
    this.buildProvider = buildProvider;
    this.branchUrlBuilderProvider = branchUrlBuilderProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.isSpotifyScannedUseCaseProvider = isSpotifyScannedUseCaseProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        // Each provider is read once and cast to the type the SettingsViewModel constructor takes,
        // in constructor order.
        SettingsTracker tracker = (SettingsTracker) trackerProvider.get();
        BuildType build = (BuildType) buildProvider.get();
        BranchUrlBuilderType branchUrlBuilder = (BranchUrlBuilderType) branchUrlBuilderProvider.get();
        LogoutUseCase logoutUseCase = (LogoutUseCase) logoutUseCaseProvider.get();
        GetIsSpotifyScannedUseCase getIsSpotifyScannedUseCase = (GetIsSpotifyScannedUseCase) isSpotifyScannedUseCaseProvider.get();
        GetIsLoggedInUseCase getIsLoggedInUseCase = (GetIsLoggedInUseCase) isLoggedInUseCaseProvider.get();
        return new SettingsViewModel(tracker, build, branchUrlBuilder, logoutUseCase, getIsSpotifyScannedUseCase, getIsLoggedInUseCase);
      }
      default: {
        // In this branch each provider keeps its position but not its meaning. trackerProvider
        // supplies the repository, buildProvider the analytics executor, and so on down to
        // isLoggedInUseCaseProvider, which supplies the coroutine context.
        StripeRepository repository = (StripeRepository) trackerProvider.get();
        AnalyticsRequestExecutor executor = (AnalyticsRequestExecutor) buildProvider.get();
        PaymentAnalyticsRequestFactory factory = (PaymentAnalyticsRequestFactory) branchUrlBuilderProvider.get();
        RetryDelaySupplier supplier = (RetryDelaySupplier) logoutUseCaseProvider.get();
        Logger logger = (Logger) isSpotifyScannedUseCaseProvider.get();
        CoroutineContext context = (CoroutineContext) isLoggedInUseCaseProvider.get();
        return new DefaultStripe3ds2ChallengeResultProcessor(repository, executor, factory, supplier, logger, context);
      }
    }
  }
}
