/*
 * Builds the objects one feature's dependency graph asks for, as static factory functions on a
 * companion object. Each Moshi provider takes an injected base Moshi and returns a derived copy
 * that adds one polymorphic adapter, so a sealed family of JSON envelopes can be decoded by
 * reading a discriminator field. The preference providers wrap either the application-wide data
 * store or an injected user data store in PreferenceStorage under fixed keys. The remaining
 * providers create expiring in-memory caches, a retry executor and a system TelephonyManager. No
 * provider keeps state, so each call builds a fresh object.
 */
package fm.dice.event.list.data.di

import android.content.Context
import android.telephony.TelephonyManager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dagger.internal.Factory

import fm.dice.analytics.Analytics
import fm.dice.analytics.delegates.artist.ArtistTracker
import fm.dice.analytics.delegates.share.ShareTracker
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.core.date.CurrentTimeProviderType
import fm.dice.community.presentation.analytics.artists.ManageFollowingArtistsTracker
import fm.dice.core.di.PreferencesModule
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.HttpRetryExecutor
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.event.list.data.envelopes.sections.EventListAnimationSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListEventSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListFullEventsSection
import fm.dice.event.list.data.envelopes.sections.EventListGroupedEventSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListLibraryScanSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListPolymorphicSection
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import fm.dice.shared.event.data.di.SharedEventDataModuleKt.EXPIRE_AFTER_WRITE_IN_NANOS
import fm.dice.shared.group.planning.data.envelopes.ActionListSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.ActionSearchSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.EmptyResponseSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.GroupSectionEnvelope
import fm.dice.shared.group.planning.data.envelopes.UnknownSectionEnvelope
import fm.dice.shared.payment.method.data.envelopes.AfterpayClearpayEnvelope
import fm.dice.shared.payment.method.data.envelopes.GooglePayEnvelope
import fm.dice.shared.payment.method.data.envelopes.NewCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.PaymentOptionEnvelope
import fm.dice.shared.payment.method.data.envelopes.SavedCardEnvelope
import fm.dice.shared.payment.method.data.envelopes.UnknownTypeEnvelope
import fm.dice.shared.support.data.envelopes.GeneralRequestEnvelope
import fm.dice.shared.support.data.envelopes.RefundRequestEnvelope
import fm.dice.shared.support.data.envelopes.SupportRequestEnvelope
import fm.dice.shared.ticket.extras.data.di.EXPIRE_AFTER_WRITE_IN_NANOS as EXTRAS_EXPIRE_AFTER_WRITE_IN_NANOS
import fm.dice.venue.profile.data.envelopes.VenueProfileEventCollectionSectionEnvelope
import fm.dice.venue.profile.data.envelopes.VenueProfilePolymorphicVerticalSectionEnvelope
import fm.dice.venue.profile.data.envelopes.VenueProfileSectionEnvelope
import fm.dice.venue.profile.data.envelopes.VenueProfileVenueRailSectionEnvelope

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Abstract and implementing dagger's Factory<Any> without declaring get(), so it is never
 * instantiated here; only the static functions in its companion are usable.
 */
abstract class EventListModule_ProvideMoshiFactory : Factory<Any> {

    companion object {

        /**
         * The string key is read from the application data store, which the PreferencesModule
         * extension exposes on Context; this store is separate from the user DataStore that later
         * providers receive as a parameter.
         */
        @JvmStatic
        fun provideIdempotencyKeyPreference(context: Context) = PreferenceStorage(
            with(PreferencesModule) { context.applicationDataStore },
            stringPreferencesKey("idempotency_key"),
            ""
        )

        // Artist tracker for the Following screen, paired with a share tracker
        @JvmStatic
        fun provideManageFollowingArtistsTracker(analytics: Analytics) = ManageFollowingArtistsTracker(
            analytics,
            ArtistTracker(analytics, TrackingProperty.SourceScreen.Following),
            ShareTracker(analytics, 3)
        )

        // region Radar Session
        @JvmStatic
        fun provideRadarSessionPreference(context: Context) = PreferenceStorage(
            with(PreferencesModule) { context.applicationDataStore },
            stringPreferencesKey("radar_session_id"),
            ""
        )
        // endregion

        // region Moshi Factories
        @JvmStatic
        fun provideMoshi(moshi: Moshi): Moshi {
            // newBuilder keeps every adapter of the injected Moshi and leaves that instance
            // unchanged, so only the returned copy knows this factory. For
            // {"section_type":"animation"} it picks EventListAnimationSectionEnvelope. Both
            // "jumbo_event" and "jumbo_event_ranked" decode into the same class, as do the two
            // library-scan labels. Any other label yields the event-list UnknownSectionEnvelope,
            // which is written with its full package name to tell it apart from the imported
            // group-planning one. That default is built once, when this function runs, and the
            // same instance is returned for every unknown section.
            return moshi.newBuilder()
                .add(
                    PolymorphicJsonAdapterFactory.of(EventListSectionEnvelope::class.java, "section_type")
                        .withSubtype(EventListPolymorphicSection::class.java, "polymorphic_vertical")
                        .withSubtype(EventListFullEventsSection::class.java, "events_full_vertical")
                        .withSubtype(EventListEventSectionEnvelope::class.java, "jumbo_event")
                        .withSubtype(EventListEventSectionEnvelope::class.java, "jumbo_event_ranked")
                        .withSubtype(EventListAnimationSectionEnvelope::class.java, "animation")
                        .withSubtype(EventListGroupedEventSectionEnvelope::class.java, "grouped_events_vertical")
                        .withSubtype(EventListLibraryScanSectionEnvelope::class.java, "action_scan_library_tonight")
                        .withSubtype(EventListLibraryScanSectionEnvelope::class.java, "action_scan_library_this_week")
                        .withDefaultValue(fm.dice.event.list.data.envelopes.sections.UnknownSectionEnvelope())
                )
                .build()
        }

        /**
         * Uses the same discriminator name as the event-list factory, but on a different base
         * type, so the two adapters do not collide.
         */
        @JvmStatic
        fun `provideMoshi$1`(moshi: Moshi): Moshi {
            // Three labels map to venue profile sections. withDefaultValue(null) makes an
            // unrecognised section_type decode to null instead of throwing, so code that consumes
            // these sections must accept null.
            return moshi.newBuilder()
                .add(
                    PolymorphicJsonAdapterFactory.of(VenueProfileSectionEnvelope::class.java, "section_type")
                        .withSubtype(VenueProfileEventCollectionSectionEnvelope::class.java, "event_collection")
                        .withSubtype(VenueProfilePolymorphicVerticalSectionEnvelope::class.java, "polymorphic_vertical")
                        .withSubtype(VenueProfileVenueRailSectionEnvelope::class.java, "profiles_rail")
                        .withDefaultValue(null)
                )
                .build()
        }

        /**
         * Group-planning sections, keyed by section_type like the two providers above.
         */
        @JvmStatic
        fun provideGroupPlanningMoshi(moshi: Moshi): Moshi {
            // The default here is the imported group-planning UnknownSectionEnvelope. It is
            // referenced without parentheses as a single shared value, so every unknown label maps
            // to that one value.
            return moshi.newBuilder()
                .add(
                    PolymorphicJsonAdapterFactory.of(GroupSectionEnvelope::class.java, "section_type")
                        .withSubtype(GroupEventsSectionEnvelope::class.java, "group_events_vertical")
                        .withSubtype(EmptyResponseSectionEnvelope::class.java, "empty_response")
                        .withSubtype(ActionListSectionEnvelope::class.java, "polymorphic_action_list")
                        .withSubtype(ActionSearchSectionEnvelope::class.java, "action_search")
                        .withDefaultValue(UnknownSectionEnvelope)
                )
                .build()
        }

        /**
         * Payment options use a "type" discriminator rather than "section_type".
         */
        @JvmStatic
        fun provideExtrasMoshi(moshi: Moshi): Moshi {
            // "platform_specific_payment_request" decodes to GooglePayEnvelope, and
            // "afterpay_clearpay" decodes to AfterpayClearpayEnvelope. Any other type falls back
            // to one UnknownTypeEnvelope, built once per call of this provider.
            return moshi.newBuilder()
                .add(
                    PolymorphicJsonAdapterFactory.of(PaymentOptionEnvelope::class.java, "type")
                        .withSubtype(NewCardEnvelope::class.java, "new_card")
                        .withSubtype(SavedCardEnvelope::class.java, "saved_card")
                        .withSubtype(GooglePayEnvelope::class.java, "platform_specific_payment_request")
                        .withSubtype(AfterpayClearpayEnvelope::class.java, "afterpay_clearpay")
                        .withDefaultValue(UnknownTypeEnvelope())
                )
                .build()
        }

        /**
         * The only Moshi provider without withDefaultValue.
         */
        @JvmStatic
        fun provideSupportRequestMoshi(moshi: Moshi): Moshi {
            // With no default, a support request whose "type" is missing or is neither
            // "refund_request" nor "general_request" makes decoding throw a JsonDataException
            // rather than yielding a placeholder.
            return moshi.newBuilder()
                .add(
                    PolymorphicJsonAdapterFactory.of(SupportRequestEnvelope::class.java, "type")
                        .withSubtype(RefundRequestEnvelope::class.java, "refund_request")
                        .withSubtype(GeneralRequestEnvelope::class.java, "general_request")
                )
                .build()
        }
        // endregion

        @JvmStatic
        fun provideFollowPromoterTooltipPreference(context: Context) = PreferenceStorage(
            with(PreferencesModule) { context.applicationDataStore },
            booleanPreferencesKey("follow_promoter_tooltip"),
            false,
        )

        /**
         * Has the same shape as the promoter tooltip provider but its own key, so the artist,
         * promoter and venue flags are stored independently in the application data store, all
         * with false passed as the initial value.
         */
        @JvmStatic
        fun provideFollowArtistTooltipPreference(context: Context) = PreferenceStorage(
            with(PreferencesModule) { context.applicationDataStore },
            booleanPreferencesKey("follow_artist_tooltip"),
            false,
        )

        /**
         * Venue counterpart of the two tooltip providers above.
         */
        @JvmStatic
        fun provideFollowVenueTooltipPreference(context: Context) = PreferenceStorage(
            with(PreferencesModule) { context.applicationDataStore },
            booleanPreferencesKey("follow_venue_tooltip"),
            false,
        )

        /**
         * Builds a new cache on each call. Entry lifetime comes from EXPIRE_AFTER_WRITE_IN_NANOS
         * in the shared event module, and time is measured through the injected provider rather
         * than the system clock.
         */
        @JvmStatic
        internal fun provideEventDetailsCache(currentTimeProvider: CurrentTimeProviderType) = InMemoryExpiringCache(
            currentTimeProvider,
            EXPIRE_AFTER_WRITE_IN_NANOS
        )

        /**
         * The extras lifetime constant is imported under an alias because it has the same name as
         * the event-details constant used just above.
         */
        @JvmStatic
        internal fun provideExtrasCache(currentTimeProvider: CurrentTimeProviderType) = InMemoryExpiringCache(
            currentTimeProvider,
            EXTRAS_EXPIRE_AFTER_WRITE_IN_NANOS
        )

        /**
         * Takes no dependencies.
         */
        @JvmStatic
        fun provideHttpRetryExecutor(): HttpRetryExecutor {
            // A new executor is created on each call.
            return HttpRetryExecutor()
        }

        /**
         * Unlike the providers above, this one is given the user DataStore directly rather than
         * reaching the application store through PreferencesModule. The timestamp is kept as a
         * Long key, with 0L passed as its value.
         */
        @JvmStatic
        fun provideEventNotificationPromptPreference(
            userDataStore: DataStore<Preferences>
        ) = PreferenceStorage(
            userDataStore,
            longPreferencesKey("event_notification_prompt_timestamp"),
            0L
        )

        /**
         * Boolean flag in the user DataStore, with true passed as its value, the reverse of the
         * tooltip flags.
         */
        @JvmStatic
        fun provideShowAutoAcceptRequestPromptPreference(
            userDataStore: DataStore<Preferences>
        ) = PreferenceStorage(
            userDataStore,
            booleanPreferencesKey("show_auto_accept_request"),
            true
        )

        /**
         * Works with whatever Context the graph supplies.
         */
        @JvmStatic
        fun provideTelephonyManager(context: Context): TelephonyManager {
            // getSystemService returns a platform Object, and the non-null cast gives callers a
            // TelephonyManager type; if the service lookup returns null, the cast throws rather
            // than passing null on.
            return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        }
    }
}
