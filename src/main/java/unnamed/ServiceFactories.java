/*
 * Static factories that build app-wide objects from a few inputs: typed preference entries (a key
 * plus a default) over a PreferenceStore, DAOs read from a Database, repositories and tracking
 * helpers that all wrap one AnalyticsTracker, currency and resource lookups, and JsonMapper
 * instances extended with polymorphic adapters keyed by a JSON discriminator field. The only
 * static state touched directly is the session held in MultiTypeHelper2. Most methods first call
 * getClass() on their argument, which throws NullPointerException on null before anything is
 * built. Methods reading a DAO from the Database also pass the result through
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.core.di.PreferenceStores;
import fm.dice.core.preferences.PreferenceStorage;
import fm.dice.discovery.data.envelopes.sections.DiscoveryActionFriendsSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryAnimationSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryCategoriesSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryCollectionSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsBillboardSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsFeaturedSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryEventsGroupSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryProfilesRailLargeSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryProfilesStackRailSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoExtraSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoFollowArtistsSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.DiscoveryPromoLibraryScanSectionEnvelope;
import fm.dice.discovery.data.envelopes.sections.UnknownDiscoverySectionEnvelope;
import fm.dice.event.list.data.envelopes.sections.EventListAnimationSectionEnvelope;
import fm.dice.event.list.data.envelopes.sections.EventListEventSectionEnvelope;
import fm.dice.event.list.data.envelopes.sections.EventListFullEventsSectionEnvelope;
import fm.dice.event.list.data.envelopes.sections.EventListGroupedEventSectionEnvelope;
import fm.dice.event.list.data.envelopes.sections.EventListLibraryScanSectionEnvelope;
import fm.dice.event.list.data.envelopes.sections.EventListPolymorphicSectionEnvelope;
import fm.dice.lineup.data.envelopes.YourLineupSectionEnvelope;
import fm.dice.shared.sections.data.envelopes.polymorphic.items.ArtistItemEnvelope;
import fm.dice.shared.sections.data.envelopes.polymorphic.items.EventItemEnvelope;
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PromoterItemEnvelope;
import fm.dice.shared.sections.data.envelopes.polymorphic.items.TagItemEnvelope;
import fm.dice.shared.sections.data.envelopes.polymorphic.items.VenueItemEnvelope;
import fm.dice.shared.storage.data.database.Database;
import fm.dice.shared.storage.data.database.dao.ArtistDao;
import fm.dice.shared.storage.data.database.dao.PromoterDao;
import fm.dice.shared.storage.data.database.dao.PurchaseDao;
import fm.dice.shared.storage.data.database.dao.VenueDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptySet;

public abstract class ServiceFactories implements CarouselService {
    /**
     * Throws NullPointerException if the context returns null Resources, so callers never receive
     * null.
     */
    public static Resources getResources(Context context) {
        Resources resources = context.getResources();
        resources.getClass();
        return resources;
    }

    /**
     * Preference under key saved_bundles_id, with an empty set as its default value.
     */
    public static PreferenceStorage createSavedBundlesIdPreference(PreferenceStore store) {
        store.getClass();
        return new PreferenceStorage(store, new PreferenceKey("saved_bundles_id"), EmptySet.INSTANCE);
    }

    /**
     * Same pattern under key show_auto_accept_request, with Boolean.TRUE as the default.
     */
    public static PreferenceStorage createShowAutoAcceptRequestPreference(PreferenceStore store) {
        store.getClass();
        return new PreferenceStorage(store, new PreferenceKey("show_auto_accept_request"), Boolean.TRUE);
    }

    /**
     * Despite the method name, returns the database's waitingListDao() typed as VenueDao, passed
     * through ProvisionChecks.checkNotNull first.
     */
    public static VenueDao provideEventDao(Database database) {
        database.getClass();
        VenueDao dao = database.waitingListDao();
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    /**
     * Wraps the tracker in a new TrackerWrapper. No Database is involved, despite the DAO in the
     * name.
     */
    public static TrackerWrapper provideEventItemDao(AnalyticsTracker tracker) {
        tracker.getClass();
        return new TrackerWrapper(tracker);
    }

    /**
     * Returns the database's artistDao() after the same ProvisionChecks.checkNotNull step.
     */
    public static ArtistDao provideArtistDao(Database database) {
        database.getClass();
        ArtistDao dao = database.artistDao();
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    /**
     * Every helper here shares the caller's tracker, and those taking an event use
     * FollowsArtistEvent. One EventTracker takes FollowsArtistTracking.ORIGIN and another the
     * literal 21, alongside a FlowTracker for FLOW and a TypedHolder carrying
     * ArtistFollowProperty. All five go to the FollowsArtistTracking constructor in that order.
     */
    public static FollowsArtistTracking createFollowsArtistUseCase(AnalyticsTracker tracker) {
        tracker.getClass();
        TrackingProperty$Flow.FollowsArtist flow = FollowsArtistTracking.FLOW;
        FollowOrigin origin = FollowsArtistTracking.ORIGIN;
        FollowsArtistEvent event = FollowsArtistEvent.INSTANCE;
        EventTracker originTracker = new EventTracker(tracker, event, origin);
        EventTracker defaultTracker = new EventTracker(tracker, event, 21);
        FlowTracker flowTracker = new FlowTracker(tracker, flow);
        ArtistFollowProperty property = ArtistFollowProperty.INSTANCE;
        TypedHolder holder = new TypedHolder(tracker, event, property);
        return new FollowsArtistTracking(tracker, originTracker, defaultTracker, flowTracker, holder);
    }

    /**
     * Builds the repository on an ArtistTrackingSource whose second argument is null.
     */
    public static ArtistRepository createArtistRepository(AnalyticsTracker tracker) {
        tracker.getClass();
        ArtistTrackingSource source = new ArtistTrackingSource(tracker, null);
        return new ArtistRepository(source);
    }

    public static Currency getCurrencyOrDefault(Locale locale) {
        locale.getClass();
        try {
            // Example: Locale.UK yields GBP directly. Locale.ENGLISH has no country, so
            // getInstance throws IllegalArgumentException and the catch returns GBP from
            // Locale.UK. For a country with no currency, getInstance returns null, and the next
            // getClass() throws NullPointerException, which is not caught.
            Currency currency = Currency.getInstance(locale);
            currency.getClass();
            return currency;
        } catch (IllegalArgumentException e) {
            // Locales without a currency fall back to the UK one
            Currency currency = Currency.getInstance(Locale.UK);
            currency.getClass();
            return currency;
        }
    }

    /**
     * Despite the name, returns a new JsonMapper from mapper.newBuilder() with one adapter factory
     * for DiscoverySectionEnvelope, keyed by the section_type field. Label animation is paired
     * with DiscoveryAnimationSectionEnvelope, each withSubtype adds one class-and-label pair, and
     * a fresh UnknownDiscoverySectionEnvelope is set as the default value.
     */
    public static JsonMapper addEventListSections(JsonMapper mapper) {
        mapper.getClass();
        JsonMapperBuilder builder = mapper.newBuilder();
        List labels = Collections.EMPTY_LIST;
        // The first label is checked against the empty starting list, so this test passes and the
        // builder branch runs. newLabels and subtypes stay parallel, with index 0 holding the
        // label and its class.
        if (!labels.contains("animation")) {
            ArrayList newLabels = new ArrayList<>(labels);
            newLabels.add("animation");
            ArrayList subtypes = new ArrayList<>(labels);
            subtypes.add(DiscoveryAnimationSectionEnvelope.class);
            builder.add(new PolymorphicAdapterFactory(DiscoverySectionEnvelope.class, "section_type", newLabels, subtypes, null)
                    .withSubtype(DiscoveryCategoriesSectionEnvelope.class, "categories_rail")
                    .withSubtype(DiscoveryEventsBillboardSectionEnvelope.class, "billboard")
                    .withSubtype(DiscoveryEventsGroupSectionEnvelope.class, "events_group")
                    .withSubtype(DiscoveryEventsFeaturedSectionEnvelope.class, "promo")
                    .withSubtype(DiscoveryPromoLibraryScanSectionEnvelope.class, "action_scan_library")
                    .withSubtype(DiscoveryPromoFollowArtistsSectionEnvelope.class, "action_follow_artists")
                    .withSubtype(DiscoveryActionFriendsSectionEnvelope.class, "action_friends")
                    .withSubtype(DiscoveryPromoExtraSectionEnvelope.class, "action_browse_extras")
                    .withSubtype(DiscoveryProfilesStackRailSectionEnvelope.class, "profiles_stack_rail")
                    .withSubtype(DiscoveryProfilesRailLargeSectionEnvelope.class, "profiles_rail_large")
                    .withSubtype(DiscoveryCollectionSectionEnvelope.class, "event_collection_large")
                    .withDefaultValue(new UnknownDiscoverySectionEnvelope()));
            return new JsonMapper(builder);
        }
        ErrorUtils.fail("Labels must be unique.");
        return null;
    }

    /**
     * Builds six constructor arguments around one PromoterEvent. In order, they are the tracker,
     * the EventTracker with 21, the one with null, the one with 10, the PromoterProperty holder,
     * and an IndexedTracker with 5. The holder is built before the 10 tracker but passed after it.
     */
    public static PromoterRepository createPromoterRepository(AnalyticsTracker tracker) {
        tracker.getClass();
        PromoterEvent event = PromoterEvent.INSTANCE;
        EventTracker defaultTracker = new EventTracker(tracker, event, 21);
        EventTracker plainTracker = new EventTracker(tracker, event, null);
        TypedHolder holder = new TypedHolder(tracker, event, PromoterProperty.INSTANCE);
        EventTracker secondaryTracker = new EventTracker(tracker, event, 10);
        IndexedTracker indexedTracker = new IndexedTracker(tracker, event, 5);
        return new PromoterRepository(tracker, defaultTracker, plainTracker, secondaryTracker, holder, indexedTracker);
    }

    /**
     * A single IndexedTracker on TagEvent with 5, sharing the caller's tracker.
     */
    public static TagRepository createTagRepository(AnalyticsTracker tracker) {
        tracker.getClass();
        return new TagRepository(tracker, new IndexedTracker(tracker, TagEvent.INSTANCE, 5));
    }

    /**
     * Unlike the other repositories, this one uses its no-argument constructor. Its tracker and
     * eventTracker fields are assigned afterwards, so it is only complete after both assignments.
     */
    public static VenueRepository createVenueRepository(AnalyticsTracker tracker) {
        tracker.getClass();
        VenueEvent event = VenueEvent.INSTANCE;
        EventTracker defaultTracker = new EventTracker(tracker, event, 21);
        VenueRepository repository = new VenueRepository();
        repository.tracker = tracker;
        repository.eventTracker = defaultTracker;
        return repository;
    }

    /**
     * The trailing 1 goes straight to GenreRepository, together with EventTrackers on GenreEvent
     * built with 21 and 10.
     */
    public static GenreRepository createGenreRepository(AnalyticsTracker tracker) {
        tracker.getClass();
        GenreEvent event = GenreEvent.INSTANCE;
        return new GenreRepository(tracker, new EventTracker(tracker, event, 21), new EventTracker(tracker, event, 10), 1);
    }

    /**
     * Takes a Context, and the store comes from PreferenceStores.getApplicationDataStore. The
     * getClass() call checks only the INSTANCE singleton, not the context. The default is
     * Boolean.FALSE.
     */
    public static PreferenceStorage createFollowArtistTooltipPreference(Context context) {
        PreferenceStores.INSTANCE.getClass();
        PreferenceStore store = PreferenceStores.getApplicationDataStore(context);
        return new PreferenceStorage(store, new PreferenceKey("follow_artist_tooltip"), Boolean.FALSE);
    }

    /**
     * Same as the artist tooltip preference, under key follow_promoter_tooltip.
     */
    public static PreferenceStorage createFollowPromoterTooltipPreference(Context context) {
        PreferenceStores.INSTANCE.getClass();
        PreferenceStore store = PreferenceStores.getApplicationDataStore(context);
        return new PreferenceStorage(store, new PreferenceKey("follow_promoter_tooltip"), Boolean.FALSE);
    }

    /**
     * Empty-set default like saved_bundles_id, under key following_artists_ids.
     */
    public static PreferenceStorage createFollowingArtistsIdsPreference(PreferenceStore store) {
        store.getClass();
        return new PreferenceStorage(store, new PreferenceKey("following_artists_ids"), EmptySet.INSTANCE);
    }

    public static PreferenceStorage createFollowingFriendsIdsPreference(PreferenceStore store) {
        store.getClass();
        return new PreferenceStorage(store, new PreferenceKey("following_friends_ids"), EmptySet.INSTANCE);
    }

    // Lazily creates the shared instance with double-checked locking
    public static com.stripe.android.hcaptcha.b getHCaptchaInstance(ChallengeConfig config, MultiTypeHolder holder) {
        // Later calls return the stored instance and ignore their config and holder arguments, so
        // the first creator's arguments decide it. Re-reading the field inside the synchronized
        // block stops two threads that both saw null from each creating an instance.
        MultiTypeHelper2 lock = MultiTypeHelper2.typeTwentyFive;
        com.stripe.android.hcaptcha.b current = MultiTypeHelper2.hCaptchaSession;
        if (current == null) {
            com.stripe.android.hcaptcha.b created;
            synchronized (lock) {
                created = MultiTypeHelper2.hCaptchaSession;
                if (created == null) {
                    created = new com.stripe.android.hcaptcha.b(config, holder);
                    MultiTypeHelper2.hCaptchaSession = created;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Despite the promoters name, builds a TypedHolder from the YourLineup event, with an
     * EventTracker using 21 and an IndexedTracker using 5.
     */
    public static TypedHolder createPromotersDataSource(AnalyticsTracker tracker) {
        tracker.getClass();
        YourLineup event = YourLineup.INSTANCE;
        return new TypedHolder(tracker, new EventTracker(tracker, event, 21), new IndexedTracker(tracker, event, 5));
    }

    /**
     * Pairs an EventTracker on TagsSourceEvent, with a null third argument, and an App built from
     * the tracker and 6.
     */
    public static TypedHolder createTagsDataSource(AnalyticsTracker tracker) {
        tracker.getClass();
        return new TypedHolder(tracker, new EventTracker(tracker, TagsSourceEvent.INSTANCE, null), new App(tracker, 6));
    }

    /**
     * Wraps a TypedHolder for FollowsSuggestionsTag, with a null third argument, inside a
     * VariantHolder. Both use the same tracker.
     */
    public static VariantHolder createVenuesDataSource(AnalyticsTracker tracker) {
        tracker.getClass();
        return new VariantHolder(tracker, new TypedHolder(tracker, FollowsSuggestionsTag.INSTANCE, null));
    }

    public static kotlinx.coroutines.channels.a createChannel() {
        return AppUtils.createChannel(0, 7, null);
    }

    /**
     * Same construction as addEventListSections, but for EventSection2, with polymorphic_vertical
     * as the first label. Several labels share one class: jumbo_event and jumbo_event_ranked both
     * map to EventListEventSectionEnvelope, and both action_scan_library labels map to
     * EventListLibraryScanSectionEnvelope. A new UnknownEventListSectionEnvelope is the default.
     */
    public static JsonMapper addPolymorphicVerticalSections(JsonMapper mapper) {
        mapper.getClass();
        JsonMapperBuilder builder = mapper.newBuilder();
        List labels = Collections.EMPTY_LIST;
        if (!labels.contains("polymorphic_vertical")) {
            ArrayList newLabels = new ArrayList<>(labels);
            newLabels.add("polymorphic_vertical");
            ArrayList subtypes = new ArrayList<>(labels);
            subtypes.add(EventListPolymorphicSectionEnvelope.class);
            builder.add(new PolymorphicAdapterFactory(EventSection2.class, "section_type", newLabels, subtypes, null)
                    .withSubtype(EventListFullEventsSectionEnvelope.class, "events_full_vertical")
                    .withSubtype(EventListEventSectionEnvelope.class, "jumbo_event")
                    .withSubtype(EventListEventSectionEnvelope.class, "jumbo_event_ranked")
                    .withSubtype(EventListAnimationSectionEnvelope.class, "animation")
                    .withSubtype(EventListGroupedEventSectionEnvelope.class, "grouped_events_vertical")
                    .withSubtype(EventListLibraryScanSectionEnvelope.class, "action_scan_library_tonight")
                    .withSubtype(EventListLibraryScanSectionEnvelope.class, "action_scan_library_this_week")
                    .withDefaultValue(new UnknownEventListSectionEnvelope()));
            return new JsonMapper(builder);
        }
        ErrorUtils.fail("Labels must be unique.");
        return null;
    }

    /**
     * Registers one label, your_lineup, for LineupSectionEnvelope, with no further subtypes and
     * null as the default value.
     */
    public static JsonMapper addYourLineupSection(JsonMapper mapper) {
        mapper.getClass();
        JsonMapperBuilder builder = mapper.newBuilder();
        List labels = Collections.EMPTY_LIST;
        if (!labels.contains("your_lineup")) {
            ArrayList newLabels = new ArrayList<>(labels);
            newLabels.add("your_lineup");
            ArrayList subtypes = new ArrayList<>(labels);
            subtypes.add(YourLineupSectionEnvelope.class);
            builder.add(new PolymorphicAdapterFactory(LineupSectionEnvelope.class, "section_type", newLabels, subtypes, null)
                    .withDefaultValue(null));
            return new JsonMapper(builder);
        }
        ErrorUtils.fail("Labels must be unique.");
        return null;
    }

    /**
     * Unlike the section mappers, the discriminator field here is type. Five labels (event,
     * artist, promoter, tag and venue) map to their item envelope classes, with null as the
     * default value.
     */
    public static JsonMapper addEventItemTypes(JsonMapper mapper) {
        mapper.getClass();
        JsonMapperBuilder builder = mapper.newBuilder();
        List labels = Collections.EMPTY_LIST;
        if (!labels.contains("event")) {
            ArrayList newLabels = new ArrayList<>(labels);
            newLabels.add("event");
            ArrayList subtypes = new ArrayList<>(labels);
            subtypes.add(EventItemEnvelope.class);
            builder.add(new PolymorphicAdapterFactory(PolymorphicItemEnvelope.class, "type", newLabels, subtypes, null)
                    .withSubtype(ArtistItemEnvelope.class, "artist")
                    .withSubtype(PromoterItemEnvelope.class, "promoter")
                    .withSubtype(TagItemEnvelope.class, "tag")
                    .withSubtype(VenueItemEnvelope.class, "venue")
                    .withDefaultValue(null));
            return new JsonMapper(builder);
        }
        ErrorUtils.fail("Labels must be unique.");
        return null;
    }

    public static com.google.i18n.phonenumbers.b getPhoneNumberUtil() {
        com.google.i18n.phonenumbers.b instance = com.google.i18n.phonenumbers.b.f();
        instance.getClass();
        return instance;
    }

    /**
     * Returns promoterDao() despite the method name, checked the same way.
     */
    public static PromoterDao provideDiscoveryDao(Database database) {
        database.getClass();
        PromoterDao dao = database.promoterDao();
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }

    /**
     * Passes six arguments to PromoterFollowTracking in this order: the tracker, the EventTracker
     * with 21, the property holder, an IndexedTracker with 1, a BasicTracker, and the FlowTracker
     * for FLOW. Each one that takes an event uses FollowsPromoterEvent.
     */
    public static PromoterFollowTracking createPromoterFollowUseCase(AnalyticsTracker tracker) {
        tracker.getClass();
        TrackingProperty$Flow.FollowsPromoter flow = PromoterFollowTracking.FLOW;
        FollowsPromoterEvent event = FollowsPromoterEvent.INSTANCE;
        EventTracker defaultTracker = new EventTracker(tracker, event, 21);
        PromoterFollowProperty property = PromoterFollowProperty.INSTANCE;
        TypedHolder holder = new TypedHolder(tracker, event, property);
        FlowTracker flowTracker = new FlowTracker(tracker, flow);
        BasicTracker basicTracker = new BasicTracker(tracker);
        IndexedTracker indexedTracker = new IndexedTracker(tracker, event, 1);
        return new PromoterFollowTracking(tracker, defaultTracker, holder, indexedTracker, basicTracker, flowTracker);
    }

    /**
     * Returns purchaseDao(), checked like the other Database-backed providers.
     */
    public static PurchaseDao provideDao(Database database) {
        database.getClass();
        PurchaseDao dao = database.purchaseDao();
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }
}
