/*
 * Sends named analytics events about artists, bundles, venues, event clicks and event feedback
 * through one AnalyticsTracker. Each public method wraps its ids in property objects and puts the
 * screen context property first in an array. It turns that array into a list with
 * AppUtils.varargsToList, builds an AnalyticsEvent4 with the event name and a false flag, and
 * passes it to trackEvent. The tracker and the context property are set once in the constructor
 * and read by every method, so the methods can be called in any order.
 */
package unnamed;

import fm.dice.analytics.spec.TrackingProperty$Flow;

public final class ArtistEventTracker implements FlowTracker, EventFeedbackTracker {
    public final AnalyticsTracker analytics;
    /**
     * Screen property that every method places in the first slot of its event's property array.
     */
    public final AnalyticsScreen contextProperty;

    /**
     * Every branch of the switch stores the same two values, so i does not affect the result. The
     * analytics.getClass() call throws NullPointerException when analytics is null; screen is
     * stored without a check.
     */
    public ArtistEventTracker(AnalyticsTracker analytics, AnalyticsScreen screen, int i) {
        analytics.getClass();
        switch (i) {
            case 1:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
            case 2:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
            case 3:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
            case 4:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
            case 5:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
            case 6:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
            case 7:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
            default:
                this.analytics = analytics;
                this.contextProperty = screen;
                return;
        }
    }

    /**
     * id is not null-checked here; it is wrapped in a one-element list for ArtistIdProperty, and
     * the event carries two properties.
     */
    public void trackArtistClicked(String id) {
        ArtistIdProperty artistIdProperty = new ArtistIdProperty(AppUtils.singletonListOf(id));
        AnalyticsEvent4 event = new AnalyticsEvent4("artist_clicked",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, artistIdProperty}), false);
        this.analytics.trackEvent(event);
    }

    @Override
    public void trackEventFeedbackRemoved(String eventId, String artistId) {
        // getClass() throws NullPointerException for a null event id before any property or event
        // is built.
        eventId.getClass();
        ArtistIdProperty artistIdProperty = null;
        // artistId is optional: when it is null, the artist slot of the array passed to
        // varargsToList holds null.
        if (artistId != null) {
            artistIdProperty = new ArtistIdProperty(AppUtils.singletonListOf(artistId));
        }
        EventIdProperty eventIdProperty = new EventIdProperty(eventId);
        AnalyticsEvent4 event = new AnalyticsEvent4("event_feedback_removed",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, artistIdProperty, eventIdProperty}), false);
        this.analytics.trackEvent(event);
    }

    /**
     * bundleId is not null-checked here; the bundle property is second and the third slot is an
     * explicit null.
     */
    public void trackBundleClicked(String bundleId) {
        BundleIdProperty bundleIdProperty = new BundleIdProperty(bundleId);
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("bundle_clicked",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, bundleIdProperty, null}), false);
        this.analytics.trackEvent(analyticsEvent4);
    }

    /**
     * bundleId is null-checked; the bundle property sits in the third slot after an explicit null
     * in the second.
     */
    public void trackSavedBundleRemoved(String bundleId) {
        bundleId.getClass();
        BundleIdProperty bundleIdProperty = new BundleIdProperty(bundleId);
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("saved_bundle_remove",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, null, bundleIdProperty}), false);
        this.analytics.trackEvent(analyticsEvent4);
    }

    /**
     * venueId is null-checked and wrapped in a one-element list the same way as an artist id.
     */
    public void trackVenueClicked(String venueId) {
        venueId.getClass();
        ArtistIdProperty venueIdProperty = new ArtistIdProperty(AppUtils.singletonListOf(venueId));
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("venue_clicked",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, venueIdProperty}), false);
        this.analytics.trackEvent(analyticsEvent4);
    }

    /**
     * Sends event_clicked with flow second and the event id third. flow may be null and is passed
     * through as given; eventId is null-checked.
     */
    @Override
    public void track(String eventId, TrackingProperty$Flow flow) {
        eventId.getClass();
        TrackingProperty$Flow flowProperty = flow == null ? null : flow;
        ArtistIdProperty eventIdProperty = new ArtistIdProperty(AppUtils.singletonListOf(eventId));
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("event_clicked",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, flowProperty, eventIdProperty}), false);
        this.analytics.trackEvent(analyticsEvent4);
    }

    /**
     * Uses the same layout as the removed and opened feedback events, plus feedbackKey as a fourth
     * property, which is not null-checked.
     */
    @Override
    public void trackEventFeedbackSubmitted(String eventId, AnalyticsKey feedbackKey, String artistId) {
        eventId.getClass();
        ArtistIdProperty artistIdProperty = null;
        if (artistId != null) {
            artistIdProperty = new ArtistIdProperty(AppUtils.singletonListOf(artistId));
        }
        EventIdProperty eventIdProperty = new EventIdProperty(eventId);
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("event_feedback_submitted",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, artistIdProperty, eventIdProperty, feedbackKey}), false);
        this.analytics.trackEvent(analyticsEvent4);
    }

    /**
     * Uses the same property layout and null handling as the removed feedback event, under the
     * name event_feedback_opened.
     */
    @Override
    public void trackEventFeedbackOpened(String eventId, String artistId) {
        eventId.getClass();
        ArtistIdProperty artistIdProperty = null;
        if (artistId != null) {
            artistIdProperty = new ArtistIdProperty(AppUtils.singletonListOf(artistId));
        }
        EventIdProperty eventIdProperty = new EventIdProperty(eventId);
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4("event_feedback_opened",
                AppUtils.varargsToList(new AnalyticsProperty[]{this.contextProperty, artistIdProperty, eventIdProperty}), false);
        this.analytics.trackEvent(analyticsEvent4);
    }
}
