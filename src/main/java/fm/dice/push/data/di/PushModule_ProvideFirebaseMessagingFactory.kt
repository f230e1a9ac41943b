/*
 * Builds the objects other code gets injected: Moshi instances that read a type field in JSON to
 * pick a subclass, preference wrappers over DataStore, in-memory caches that expire entries, and
 * platform singletons. Every provider is a static companion function, and none reads shared
 * mutable state or depends on another being called first. The Moshi providers take a base Moshi
 * and return a new derived instance, leaving the base unchanged. The preference providers differ
 * in where their DataStore comes from: an injected user store, or the application store looked up
 * from a Context.
 */
package fm.dice.push.data.di

import android.content.Context
import android.telephony.TelephonyManager

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanKey
import androidx.datastore.preferences.core.longKey
import androidx.datastore.preferences.core.stringKey

import com.google.firebase.messaging.FirebaseMessaging
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import dagger.internal.Factory

import fm.dice.core.date.CurrentTimeProvider
import fm.dice.core.di.PreferencesModule
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.cache.InMemoryExpiringCache
import fm.dice.event.list.data.envelopes.sections.EventListAnimationSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListEventSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.EventListSectionEnvelope
import fm.dice.event.list.data.envelopes.sections.UnknownSectionEnvelope as EventListUnknownSectionEnvelope
import fm.dice.group.planning.data.envelopes.ActionListSectionEnvelope
import fm.dice.group.planning.data.envelopes.ActionSearchSectionEnvelope
import fm.dice.group.planning.data.envelopes.EmptyResponseSectionEnvelope
import fm.dice.group.planning.data.envelopes.GroupEventsSectionEnvelope
import fm.dice.group.planning.data.envelopes.GroupSectionEnvelope
import fm.dice.group.planning.data.envelopes.UnknownSectionEnvelope
import fm.dice.shared.event.data.di.EXPIRE_AFTER_WRITE_IN_NANOS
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

/**
 * Only the companion carries logic; none of its functions uses instance state, so they can be
 * called without creating the class.
 */
abstract class PushModule_ProvideFirebaseMessagingFactory : Factory<FirebaseMessaging> {

    companion object {

        /**
         * Derives a new Moshi that keeps the base adapters and picks the PaymentOptionEnvelope
         * subclass from the JSON "type" value. For example, {"type":"saved_card"} gives a
         * SavedCardEnvelope. An unmapped value such as "bank" gives an UnknownTypeEnvelope instead
         * of failing.
         */
        @JvmStatic
        fun provideCheckoutMoshi(moshi: Moshi) = moshi.newBuilder()
            .add(
                PolymorphicJsonAdapterFactory.of(PaymentOptionEnvelope::class.java, "type")
                    .withSubtype(NewCardEnvelope::class.java, "new_card")
                    .withSubtype(SavedCardEnvelope::class.java, "saved_card")
                    .withSubtype(GooglePayEnvelope::class.java, "platform_specific_payment_request")
                    .withSubtype(AfterpayClearpayEnvelope::class.java, "afterpay_clearpay")
                    .withDefaultValue(UnknownTypeEnvelope())
            )
            .build()

        /**
         * getInstance hands back the library's shared PhoneNumberUtil, so every caller works with
         * the same object.
         */
        @JvmStatic
        fun providePhoneNumberUtil(): PhoneNumberUtil = PhoneNumberUtil.getInstance()

        /**
         * Each call builds a separate cache, so consumers share entries only if they get the same
         * instance. Entries expire after EXPIRE_AFTER_WRITE_IN_NANOS, timed against
         * currentTimeProvider.
         */
        @JvmStatic
        fun provideEventDetailsCache(
            currentTimeProvider: CurrentTimeProvider,
        ): InMemoryExpiringCache<String> = InMemoryExpiringCache(currentTimeProvider, EXPIRE_AFTER_WRITE_IN_NANOS)

        /**
         * Reads and writes the injected user DataStore under
         * "event_notification_prompt_timestamp", with 0L passed next to the key.
         */
        @JvmStatic
        fun provideEventNotificationPromptPreference(
            userDataStore: DataStore<Preferences>,
        ): PreferenceStorage<Long> = PreferenceStorage(userDataStore, longKey("event_notification_prompt_timestamp"), 0L)

        /**
         * The tooltip flags use the application DataStore looked up through PreferencesModule
         * instead of the injected user store. Each flag has its own key and false passed next to
         * it.
         */
        @JvmStatic
        fun provideFollowArtistTooltipPreference(
            context: Context,
        ): PreferenceStorage<Boolean> = PreferenceStorage(
            PreferencesModule.getApplicationDataStore(context),
            booleanKey("follow_artist_tooltip"),
            false
        )

        /**
         * Kept under a separate key from the artist and venue tooltips, so showing one tooltip
         * does not change the others.
         */
        @JvmStatic
        fun provideFollowPromoterTooltipPreference(
            context: Context,
        ): PreferenceStorage<Boolean> = PreferenceStorage(
            PreferencesModule.getApplicationDataStore(context),
            booleanKey("follow_promoter_tooltip"),
            false
        )

        /**
         * Uses the same application DataStore lookup as the other two tooltip flags, under its own
         * key.
         */
        @JvmStatic
        fun provideFollowVenueTooltipPreference(
            context: Context,
        ): PreferenceStorage<Boolean> = PreferenceStorage(
            PreferencesModule.getApplicationDataStore(context),
            booleanKey("follow_venue_tooltip"),
            false
        )

        /**
         * Stored in the application DataStore, not the user DataStore, under "idempotency_key".
         */
        @JvmStatic
        fun provideIdempotencyKeyPreference(
            context: Context,
        ): PreferenceStorage<String> = PreferenceStorage(
            PreferencesModule.getApplicationDataStore(context),
            stringKey("idempotency_key"),
            ""
        )

        /**
         * Uses the same "type" mapping as the checkout Moshi, but builds its own adapter factory.
         * Editing the subtypes here leaves checkout parsing unchanged, and the reverse also holds.
         */
        @JvmStatic
        fun provideExtrasMoshi(moshi: Moshi) = moshi.newBuilder()
            .add(
                PolymorphicJsonAdapterFactory.of(PaymentOptionEnvelope::class.java, "type")
                    .withSubtype(NewCardEnvelope::class.java, "new_card")
                    .withSubtype(SavedCardEnvelope::class.java, "saved_card")
                    .withSubtype(GooglePayEnvelope::class.java, "platform_specific_payment_request")
                    .withSubtype(AfterpayClearpayEnvelope::class.java, "afterpay_clearpay")
                    .withDefaultValue(UnknownTypeEnvelope())
            )
            .build()

        /**
         * The import alias keeps this constant apart from the event module's constant of the same
         * name. The two caches can therefore expire entries on different schedules.
         */
        @JvmStatic
        fun provideExtrasCache(
            currentTimeProvider: CurrentTimeProvider,
        ): InMemoryExpiringCache<String> = InMemoryExpiringCache(currentTimeProvider, EXTRAS_EXPIRE_AFTER_WRITE_IN_NANOS)

        /**
         * FirebaseMessaging.getInstance uses the default FirebaseApp, so that app must be
         * initialized before this runs.
         */
        @JvmStatic
        fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

        /**
         * Three labels map to one class: "events_vertical", "jumbo_event" and "jumbo_event_ranked"
         * all give an EventListEventSectionEnvelope. Any other section_type, such as "banner",
         * gives the aliased EventListUnknownSectionEnvelope.
         */
        @JvmStatic
        fun provideMoshi(moshi: Moshi) = moshi.newBuilder()
            .add(
                PolymorphicJsonAdapterFactory.of(EventListSectionEnvelope::class.java, "section_type")
                    .withSubtype(EventListEventSectionEnvelope::class.java, "events_vertical")
                    .withSubtype(EventListEventSectionEnvelope::class.java, "jumbo_event")
                    .withSubtype(EventListEventSectionEnvelope::class.java, "jumbo_event_ranked")
                    .withSubtype(EventListAnimationSectionEnvelope::class.java, "animation")
                    .withDefaultValue(EventListUnknownSectionEnvelope())
            )
            .build()

        /**
         * Kept in the injected user DataStore under "registration_id".
         */
        @JvmStatic
        fun providePushTokenPreference(
            userDataStore: DataStore<Preferences>,
        ): PreferenceStorage<String> = PreferenceStorage(userDataStore, stringKey("registration_id"), "")

        /**
         * Picks a GroupSectionEnvelope subclass from "section_type". For example, "action_search"
         * gives an ActionSearchSectionEnvelope, and an unmapped label gives this module's own
         * UnknownSectionEnvelope.
         */
        @JvmStatic
        fun provideGroupPlanningMoshi(moshi: Moshi) = moshi.newBuilder()
            .add(
                PolymorphicJsonAdapterFactory.of(GroupSectionEnvelope::class.java, "section_type")
                    .withSubtype(GroupEventsSectionEnvelope::class.java, "group_events_vertical")
                    .withSubtype(EmptyResponseSectionEnvelope::class.java, "empty_response")
                    .withSubtype(ActionListSectionEnvelope::class.java, "polymorphic_action_list")
                    .withSubtype(ActionSearchSectionEnvelope::class.java, "action_search")
                    .withDefaultValue(UnknownSectionEnvelope())
            )
            .build()

        /**
         * No default value is set here, so a "type" other than "refund_request" or
         * "general_request", or a missing label, makes Moshi throw JsonDataException instead of
         * returning a fallback object.
         */
        @JvmStatic
        fun provideSupportRequestMoshi(moshi: Moshi) = moshi.newBuilder()
            .add(
                PolymorphicJsonAdapterFactory.of(SupportRequestEnvelope::class.java, "type")
                    .withSubtype(RefundRequestEnvelope::class.java, "refund_request")
                    .withSubtype(GeneralRequestEnvelope::class.java, "general_request")
            )
            .build()

        /**
         * Uses the injected user DataStore under "show_auto_accept_request", with true passed next
         * to the key, unlike the false used by the tooltip flags.
         */
        @JvmStatic
        fun provideShowAutoAcceptRequestPromptPreference(
            userDataStore: DataStore<Preferences>,
        ): PreferenceStorage<Boolean> = PreferenceStorage(userDataStore, booleanKey("show_auto_accept_request"), true)

        /**
         * getSystemService returns a plain object, so the result is cast to TelephonyManager. If
         * the service lookup returns null, the non-null cast throws instead of passing null on.
         */
        @JvmStatic
        fun provideTelephonyManager(context: Context): TelephonyManager = context.getSystemService(
            Context.TELEPHONY_SERVICE
        ) as TelephonyManager
    }
}
