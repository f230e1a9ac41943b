/*
 * Builds a new PromoterProfileViewModel on each request. The constructor stores seven providers,
 * and every get() call asks each of them for a value and passes all seven to the view model
 * constructor in a fixed order. The only state kept between calls is the set of stored providers.
 */
package fm.dice.promoter.profile.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.friends.DeleteFollowerUseCase_Factory;
import fm.dice.community.domain.usecases.friends.GetFollowerFriendUseCase_Factory;
import fm.dice.promoter.profile.domain.usecases.GetPromoterProfileUseCase;
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase;
import fm.dice.promoter.profile.domain.usecases.SavePromoterViewedUseCase;
import fm.dice.promoter.profile.presentation.analytics.PromoterProfileTracker;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoterProfileViewModel_Factory implements Factory {
  public final Provider<GetPromoterProfileUseCase> getPromoterProfileProvider;

  public final Provider<GetIsLoggedInUseCase> isLoggedInProvider;

  public final Provider<SaveEventUseCase> saveEventProvider;

  public final Provider<UnSaveEventUseCase> unSaveEventProvider;

  public final Provider<GetSharePromoterUrlUseCase> getSharePromoterUrlProvider;

  public final Provider<SavePromoterViewedUseCase> savePromoterViewedProvider;

  public final Provider<PromoterProfileTracker> trackerProvider;

  // The last two parameters arrive as concrete factory types instead of Provider. The constructor
  // stores them in Provider-typed fields by casting.
  public PromoterProfileViewModel_Factory(Provider<GetPromoterProfileUseCase> getPromoterProfileProvider,
      Provider<GetIsLoggedInUseCase> isLoggedInProvider,
      Provider<SaveEventUseCase> saveEventProvider,
      Provider<UnSaveEventUseCase> unSaveEventProvider,
      Provider<GetSharePromoterUrlUseCase> getSharePromoterUrlProvider,
      DeleteFollowerUseCase_Factory savePromoterViewedProvider,
      GetFollowerFriendUseCase_Factory trackerProvider) {
    this.getPromoterProfileProvider = getPromoterProfileProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.saveEventProvider = saveEventProvider;
    this.unSaveEventProvider = unSaveEventProvider;
    this.getSharePromoterUrlProvider = getSharePromoterUrlProvider;
    // Casting first to raw Provider drops the type argument, so the second cast compiles. Java
    // checks nothing about the produced type here, and the class-level @SuppressWarnings hides the
    // resulting unchecked warning.
    this.savePromoterViewedProvider = (Provider<SavePromoterViewedUseCase>) (Provider) savePromoterViewedProvider;
    this.trackerProvider = (Provider<PromoterProfileTracker>) (Provider) trackerProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the PromoterProfileViewModel constructor: profile, logged-in
    // check, save, unsave, share URL, viewed, tracker. The providers' get() calls run in that same
    // order.
    return new PromoterProfileViewModel(getPromoterProfileProvider.get(), isLoggedInProvider.get(), saveEventProvider.get(), unSaveEventProvider.get(), getSharePromoterUrlProvider.get(), savePromoterViewedProvider.get(), trackerProvider.get());
  }
}
