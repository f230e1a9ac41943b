/*
 * Builds an EventDetailsViewModel from eighteen injected providers: the tracker, event loading,
 * saving and viewed-tracking, login state, friends, notification and reminder settings, sharing
 * and support URLs, and artist and venue follow state. The constructor only records the providers.
 * Each get() call resolves every provider once and passes the results, in a fixed order, into a
 * new view model. No state is shared between get() calls apart from the providers themselves.
 */
package fm.dice.event.details.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.event.details.domain.usecases.EventNotificationPromptUseCase;
import fm.dice.event.details.domain.usecases.GetEventDetailsUseCase;
import fm.dice.event.details.domain.usecases.GetShareEventUrlUseCase;
import fm.dice.event.details.domain.usecases.GetSuggestedFriendsUseCase;
import fm.dice.event.details.domain.usecases.SaveEventViewedUseCase;
import fm.dice.event.details.presentation.analytics.EventDetailsTracker;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase;
import fm.dice.shared.artist.domain.usecases.ObserveFollowedArtistsUseCase;
import fm.dice.shared.artist.domain.usecases.UnFollowArtistUseCase;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase;
import fm.dice.shared.event.domain.usecases.SetEventReminderUseCase;
import fm.dice.shared.event.domain.usecases.UnSaveEventWithGroupsCheckUseCase;
import fm.dice.shared.settings.domain.usecases.UpdateDicePushUseCase;
import fm.dice.shared.support.domain.usecases.BuildSupportUrlWithLocaleUseCase;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;
import fm.dice.shared.venue.domain.usecases.FollowVenueUseCase;
import fm.dice.shared.venue.domain.usecases.ObserveFollowedVenuesUseCase;
import fm.dice.shared.venue.domain.usecases.UnFollowVenueUseCase;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  /**
   * Each field keeps one provider for the lifetime of the factory. Its position in get() decides
   * which view model constructor parameter it fills.
   */
  public final Provider<EventDetailsTracker> trackerProvider;

  public final Provider<GetEventDetailsUseCase> getEventDetailsProvider;

  public final Provider<SaveEventViewedUseCase> saveEventViewedProvider;

  /**
   * The field name differs from its type, GetIsLoggedInUseCase. Go by the type when matching it to
   * a view model parameter.
   */
  public final Provider<GetIsLoggedInUseCase> isLoggedInProvider;

  public final Provider<SaveEventUseCase> saveEventProvider;

  /**
   * This is the only unsave-related provider here. Unsaving goes through
   * UnSaveEventWithGroupsCheckUseCase, while saving uses the plain SaveEventUseCase.
   */
  public final Provider<UnSaveEventWithGroupsCheckUseCase> unSaveEventWithGroupsCheckProvider;

  public final Provider<GetSuggestedFriendsUseCase> getSuggestedFriendsProvider;

  public final Provider<EventNotificationPromptUseCase> eventNotificationPromptProvider;

  public final Provider<UpdateDicePushUseCase> updateDicePushProvider;

  public final Provider<SetEventReminderUseCase> setEventReminderProvider;

  public final Provider<GetShareEventUrlUseCase> getShareEventUrlProvider;

  public final Provider<BuildSupportUrlWithLocaleUseCase> buildSupportUrlWithLocaleProvider;

  /**
   * The artist and venue providers come in follow and unfollow pairs, plus one observe provider
   * for each. Artists take the first, fourth and fifth of these six positions in get(), and venues
   * the third, fourth... more precisely, the six are passed as follow artist, unfollow artist,
   * follow venue, unfollow venue, observe artists, observe venues.
   */
  public final Provider<FollowArtistUseCase> followArtistProvider;

  public final Provider<UnFollowArtistUseCase> unFollowArtistProvider;

  public final Provider<FollowVenueUseCase> followVenueProvider;

  public final Provider<UnFollowVenueUseCase> unFollowVenueProvider;

  public final Provider<ObserveFollowedArtistsUseCase> observeFollowedArtistsProvider;

  public final Provider<ObserveFollowedVenuesUseCase> observeFollowedVenuesProvider;

  /**
   * Parameters are taken in the same order as the fields and the get() arguments. Keeping all
   * three in step avoids wiring one provider into the wrong slot when a new dependency is added.
   */
  public EventDetailsViewModel_Factory(Provider<EventDetailsTracker> trackerProvider,
      Provider<GetEventDetailsUseCase> getEventDetailsProvider,
      Provider<SaveEventViewedUseCase> saveEventViewedProvider,
      Provider<GetIsLoggedInUseCase> isLoggedInProvider,
      Provider<SaveEventUseCase> saveEventProvider,
      Provider<UnSaveEventWithGroupsCheckUseCase> unSaveEventWithGroupsCheckProvider,
      Provider<GetSuggestedFriendsUseCase> getSuggestedFriendsProvider,
      Provider<EventNotificationPromptUseCase> eventNotificationPromptProvider,
      Provider<UpdateDicePushUseCase> updateDicePushProvider,
      Provider<SetEventReminderUseCase> setEventReminderProvider,
      Provider<GetShareEventUrlUseCase> getShareEventUrlProvider,
      Provider<BuildSupportUrlWithLocaleUseCase> buildSupportUrlWithLocaleProvider,
      Provider<FollowArtistUseCase> followArtistProvider,
      Provider<UnFollowArtistUseCase> unFollowArtistProvider,
      Provider<FollowVenueUseCase> followVenueProvider,
      Provider<UnFollowVenueUseCase> unFollowVenueProvider,
      Provider<ObserveFollowedArtistsUseCase> observeFollowedArtistsProvider,
      Provider<ObserveFollowedVenuesUseCase> observeFollowedVenuesProvider) {
    // Plain assignment with no validation. A null provider is accepted here and only fails later,
    // when get() calls it.
    this.trackerProvider = trackerProvider;
    this.getEventDetailsProvider = getEventDetailsProvider;
    this.saveEventViewedProvider = saveEventViewedProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.saveEventProvider = saveEventProvider;
    this.unSaveEventWithGroupsCheckProvider = unSaveEventWithGroupsCheckProvider;
    this.getSuggestedFriendsProvider = getSuggestedFriendsProvider;
    this.eventNotificationPromptProvider = eventNotificationPromptProvider;
    this.updateDicePushProvider = updateDicePushProvider;
    this.setEventReminderProvider = setEventReminderProvider;
    this.getShareEventUrlProvider = getShareEventUrlProvider;
    this.buildSupportUrlWithLocaleProvider = buildSupportUrlWithLocaleProvider;
    this.followArtistProvider = followArtistProvider;
    this.unFollowArtistProvider = unFollowArtistProvider;
    this.followVenueProvider = followVenueProvider;
    this.unFollowVenueProvider = unFollowVenueProvider;
    this.observeFollowedArtistsProvider = observeFollowedArtistsProvider;
    this.observeFollowedVenuesProvider = observeFollowedVenuesProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // The eighteen providers are resolved left to right, tracker first and observe followed venues
    // last. An exception from any provider stops the later ones from being called and prevents the
    // view model from being built. Every call creates a new view model.
    return new EventDetailsViewModel(trackerProvider.get(), getEventDetailsProvider.get(), saveEventViewedProvider.get(), isLoggedInProvider.get(), saveEventProvider.get(), unSaveEventWithGroupsCheckProvider.get(), getSuggestedFriendsProvider.get(), eventNotificationPromptProvider.get(), updateDicePushProvider.get(), setEventReminderProvider.get(), getShareEventUrlProvider.get(), buildSupportUrlWithLocaleProvider.get(), followArtistProvider.get(), unFollowArtistProvider.get(), followVenueProvider.get(), unFollowVenueProvider.get(), observeFollowedArtistsProvider.get(), observeFollowedVenuesProvider.get());
  }
}
