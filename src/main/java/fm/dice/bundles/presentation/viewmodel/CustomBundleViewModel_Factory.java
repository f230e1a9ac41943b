/*
 * Builds a CustomBundleViewModel from five providers: the bundle use case, the logged-in check,
 * the save and unsave use cases, and the tracker. Each get call asks every provider again, so the
 * view model receives whatever each provider returns at that moment, whether a cached or a fresh
 * instance.
 */
package fm.dice.bundles.presentation.viewmodel;

import dagger.internal.Factory;

import fm.dice.bundles.domain.usecases.GetCustomBundleUseCase;
import fm.dice.bundles.presentation.analytics.CustomBundleTracker;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.video.data.network.VideoApi_Factory;

import javax.inject.Provider;

public final class CustomBundleViewModel_Factory implements Factory<CustomBundleViewModel> {
  public final Provider<GetCustomBundleUseCase> getCustomBundleProvider;

  public final Provider<GetIsLoggedInUseCase> isLoggedInProvider;

  public final Provider<SaveEventUseCase> saveEventProvider;

  public final Provider<UnSaveEventUseCase> unSaveEventProvider;

  public final Provider<CustomBundleTracker> trackerProvider;

  public CustomBundleViewModel_Factory(Provider getCustomBundleProvider,
      Provider isLoggedInProvider,
      Provider saveEventProvider,
      UnSaveEventUseCase_Factory unSaveEventProvider,
      VideoApi_Factory trackerProvider) {
    this.getCustomBundleProvider = getCustomBundleProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.saveEventProvider = saveEventProvider;
    this.unSaveEventProvider = unSaveEventProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final CustomBundleViewModel get() {
    // Nothing is cached here, so a new view model is made on every call; the arguments are
    // evaluated left to right, in constructor order.
    return new CustomBundleViewModel(getCustomBundleProvider.get(), isLoggedInProvider.get(), saveEventProvider.get(), unSaveEventProvider.get(), trackerProvider.get());
  }
}
