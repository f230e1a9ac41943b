/*
 * Holds the analytics, session, repository, sink and settings collaborators it is given.
 * setTrackingEnabled forwards the flag to the settings holder. track forwards the name and flow
 * metadata to the session source's delegate, not to eventTracker or trackingSink.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;

public final class VenueFollowTracker implements FlowTracker {
    /**
     * Shared FollowsVenue flow property instance.
     */
    public static final TrackingProperty$Flow.FollowsVenue FOLLOWS_VENUE = TrackingProperty$Flow.FollowsVenue.INSTANCE;
    public final AnalyticsTracker eventTracker;
    public final SessionSource sessionProvider;
    public final TypedHolder userRepository;
    public final TypedHolder venueRepository;
    public final ArtistEventTracker trackingSink;
    public final PaymentMethodRepositoryHolder settings;

    public VenueFollowTracker(AnalyticsTracker eventTracker, SessionSource sessionSource, TypedHolder loaderFactory, TypedHolder typedHolder, ArtistEventTracker eventStore, PaymentMethodRepositoryHolder paymentMethodRepositoryHolder) {
        this.eventTracker = eventTracker;
        this.sessionProvider = sessionSource;
        this.userRepository = loaderFactory;
        this.venueRepository = typedHolder;
        this.trackingSink = eventStore;
        this.settings = paymentMethodRepositoryHolder;
    }

    public final void setTrackingEnabled(boolean enabled) {
        this.settings.setEnabled(enabled);
    }

    @Override
    public final void track(String name, TrackingProperty$Flow metaData) {
        // The session source's delegate must be an ArtistEventTracker, or the cast throws
        // ClassCastException.
        VenueFollowTracker venueFollowTracker = this;
        ((ArtistEventTracker) venueFollowTracker.sessionProvider.delegate).track(name, metaData);
    }
}
