/*
 * Static factories that build shared objects from injected inputs: in-memory expiring caches,
 * preference entries each bound to one named key, a retry executor, the telephony system service,
 * a venue-follow tracker assembled around one analytics instance, and four builders that take an
 * o59, extend its c() result with a family of envelope subtypes and wrap that in a new o59. The
 * methods keep no state and never call one another, so they can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import fm.dice.shared.group.planning.data.envelopes.ActionListSectionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.ActionSearchSectionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.EmptyResponseSectionEnvelope;
import fm.dice.shared.group.planning.data.envelopes.GroupEventsSectionEnvelope;
import fm.dice.shared.payment.method.data.envelopes.AfterpayClearpayEnvelope;
import fm.dice.shared.payment.method.data.envelopes.GooglePayEnvelope;
import fm.dice.shared.payment.method.data.envelopes.NewCardEnvelope;
import fm.dice.shared.payment.method.data.envelopes.SavedCardEnvelope;
import fm.dice.shared.profiles.data.envelopes.ProfileCollectionSectionEnvelope;
import fm.dice.shared.profiles.data.envelopes.ProfileEventsRailSectionEnvelope;
import fm.dice.shared.profiles.data.envelopes.ProfilePolymorphicVerticalSectionEnvelope;
import fm.dice.shared.profiles.data.envelopes.ProfileSuggestedProfilesRailSectionEnvelope;
import fm.dice.shared.support.data.envelopes.GeneralRequestEnvelope;
import fm.dice.shared.support.data.envelopes.RefundRequestEnvelope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProvidersKt implements Provider2 {
    /**
     * Every call constructs a new cache from the options; the body is identical to
     * provideSharedCache, so two calls never yield the same instance.
     */
    public static fm.dice.core.repositories.cache.InMemoryExpiringCache provideCache(ComposerSlotMarker options) {
        return new fm.dice.core.repositories.cache.InMemoryExpiringCache(options);
    }

    /**
     * Throws on a null store, then binds the key "event_notification_prompt_timestamp" with 0L as
     * the third argument, the same long form used for the future-purchases timestamp.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideEventNotificationPromptPreference(PreferenceStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new fm.dice.core.preferences.PreferenceStorage(dataStore, new PreferenceKey("event_notification_prompt_timestamp"), 0L);
    }

    public static fm.dice.core.repositories.cache.InMemoryExpiringCache provideSharedCache(ComposerSlotMarker options) {
        return new fm.dice.core.repositories.cache.InMemoryExpiringCache(options);
    }

    /**
     * Takes moshi.c(), builds an fva for PaymentMethodEnvelope on the field "type", seeded with
     * "new_card" and NewCardEnvelope, chains three more class/label pairs plus a
     * PaymentMethodFallback through b, hands it to c.a and returns a new o59 over c.
     */
    public static o59 withPaymentMethodSubtypes(o59 moshi) {
        o59 moshi2 = null;
        Intrinsics.checkNotNullParameter(moshi, "<this>");
        l59 c = moshi.c();
        List list = Collections.EMPTY_LIST;
        if (list.contains("new_card")) {
            btf.g("Labels must be unique.");
        } else {
            // Both lists are copied from the same empty list and each gets exactly one entry, so
            // they stay equal in length.
            ArrayList arrayList = new ArrayList(list);
            arrayList.add("new_card");
            ArrayList arrayList2 = new ArrayList(list);
            arrayList2.add(NewCardEnvelope.class);
            c.a(new fva(PaymentMethodEnvelope.class, "type", arrayList, arrayList2, null).c(SavedCardEnvelope.class, "saved_card").c(GooglePayEnvelope.class, "platform_specific_payment_request").c(AfterpayClearpayEnvelope.class, "afterpay_clearpay").b(new PaymentMethodFallback()));
            moshi2 = new o59(c);
        }
        return moshi2;
    }

    /**
     * Binds "last_known_id" in the injected store with an empty string as the third argument.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideLastKnownIdPreference(PreferenceStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new fm.dice.core.preferences.PreferenceStorage(dataStore, new PreferenceKey("last_known_id"), "");
    }

    /**
     * Unlike the store-taking providers, this one looks up its store from the Context through
     * getApplicationDataStore2 and does not null-check appContext.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideFollowVenueTooltipPreference(Context appContext) {
        return new fm.dice.core.preferences.PreferenceStorage(fm.dice.core.di.PreferenceStores.getApplicationDataStore2(appContext), new PreferenceKey("follow_venue_tooltip"), Boolean.FALSE);
    }

    /**
     * The third argument is Kotlin's EmptySet singleton, as for the followed-venues key below.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideFollowingPromotersIdsPreference(PreferenceStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new fm.dice.core.preferences.PreferenceStorage(dataStore, new PreferenceKey("following_promoters_ids"), EmptySet.INSTANCE);
    }

    public static fm.dice.core.preferences.PreferenceStorage provideFollowingVenuesIdsPreference(PreferenceStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new fm.dice.core.preferences.PreferenceStorage(dataStore, new PreferenceKey("following_venues_ids"), EmptySet.INSTANCE);
    }

    /**
     * Same long form as the notification prompt timestamp, under "get_future_purchases_timestamp".
     */
    public static fm.dice.core.preferences.PreferenceStorage provideFuturePurchasesTimestampPreference(PreferenceStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new fm.dice.core.preferences.PreferenceStorage(dataStore, new PreferenceKey("get_future_purchases_timestamp"), 0L);
    }

    /**
     * Same shape as withPaymentMethodSubtypes, but keyed on "section_type" for
     * GroupPlanningSectionEnvelope, seeded with "group_events_vertical" and ending with
     * SectionFallbackAdapter.INSTANCE passed to b.
     */
    public static o59 withGroupEventsSectionSubtypes(o59 moshi) {
        o59 moshi2 = null;
        Intrinsics.checkNotNullParameter(moshi, "<this>");
        l59 c = moshi.c();
        List list = Collections.EMPTY_LIST;
        if (list.contains("group_events_vertical")) {
            btf.g("Labels must be unique.");
        } else {
            ArrayList arrayList = new ArrayList(list);
            arrayList.add("group_events_vertical");
            ArrayList arrayList2 = new ArrayList(list);
            arrayList2.add(GroupEventsSectionEnvelope.class);
            c.a(new fva(GroupPlanningSectionEnvelope.class, "section_type", arrayList, arrayList2, null).c(EmptyResponseSectionEnvelope.class, "empty_response").c(ActionListSectionEnvelope.class, "polymorphic_action_list").c(ActionSearchSectionEnvelope.class, "action_search").b(SectionFallbackAdapter.INSTANCE));
            moshi2 = new o59(c);
        }
        return moshi2;
    }

    /**
     * Binds "has_at_least_one_past_purchase" with Boolean.FALSE as the third argument.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideHasPastPurchasePreference(PreferenceStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new fm.dice.core.preferences.PreferenceStorage(dataStore, new PreferenceKey("has_at_least_one_past_purchase"), Boolean.FALSE);
    }

    /**
     * Takes no inputs, so each call returns a fresh executor.
     */
    public static fm.dice.core.repositories.HttpRetryExecutor provideRepository() {
        return new fm.dice.core.repositories.HttpRetryExecutor();
    }

    /**
     * Reads from the application store found through the Context, with an empty string as the
     * third argument.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideIdempotencyKeyPreference(Context appContext) {
        return new fm.dice.core.preferences.PreferenceStorage(fm.dice.core.di.PreferenceStores.getApplicationDataStore2(appContext), new PreferenceKey("idempotency_key"), "");
    }

    /**
     * Unlike its siblings it does not null-check moshi, so a null receiver fails at moshi.c(); it
     * also passes null to b instead of a fallback object.
     */
    public static o59 withProfileCollectionSubtypes(o59 moshi) {
        o59 moshi2 = null;
        l59 c = moshi.c();
        List list = Collections.EMPTY_LIST;
        if (list.contains("event_collection_small")) {
            btf.g("Labels must be unique.");
        } else {
            ArrayList arrayList = new ArrayList(list);
            arrayList.add("event_collection_small");
            ArrayList arrayList2 = new ArrayList(list);
            arrayList2.add(ProfileCollectionSectionEnvelope.class);
            c.a(new fva(ProfileSectionEnvelope.class, "section_type", arrayList, arrayList2, null).c(ProfilePolymorphicVerticalSectionEnvelope.class, "polymorphic_vertical").c(ProfileSuggestedProfilesRailSectionEnvelope.class, "profiles_rail").c(ProfileEventsRailSectionEnvelope.class, "events_rail").b(null));
            moshi2 = new o59(c);
        }
        return moshi2;
    }

    /**
     * Another Context-based entry, keyed "radar_session_id" with an empty string.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideRadarSessionIdPreference(Context appContext) {
        return new fm.dice.core.preferences.PreferenceStorage(fm.dice.core.di.PreferenceStores.getApplicationDataStore2(appContext), new PreferenceKey("radar_session_id"), "");
    }

    /**
     * The key "RECENTLY_VIEWED" is upper case, unlike the other keys in this class.
     */
    public static fm.dice.core.preferences.PreferenceStorage provideRecentlyViewedPreference(PreferenceStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        return new fm.dice.core.preferences.PreferenceStorage(dataStore, new PreferenceKey("RECENTLY_VIEWED"), "");
    }

    /**
     * Keys SupportRequestEnvelope on "type" with only two labels, "refund_request" and
     * "general_request", and chains no b call, so no fallback is supplied.
     */
    public static o59 withRefundRequestSubtypes(o59 moshi) {
        o59 moshi2 = null;
        Intrinsics.checkNotNullParameter(moshi, "<this>");
        l59 c = moshi.c();
        List list = Collections.EMPTY_LIST;
        if (list.contains("refund_request")) {
            btf.g("Labels must be unique.");
        } else {
            ArrayList arrayList = new ArrayList(list);
            arrayList.add("refund_request");
            ArrayList arrayList2 = new ArrayList(list);
            arrayList2.add(RefundRequestEnvelope.class);
            c.a(new fva(SupportRequestEnvelope.class, "type", arrayList, arrayList2, null).c(GeneralRequestEnvelope.class, "general_request"));
            moshi2 = new o59(c);
        }
        return moshi2;
    }

    /**
     * Looks up the "phone" system service; checkNotNull throws with the given message instead of
     * returning null, and only then is the result cast.
     */
    public static TelephonyManager provideTelephonyManager(Context context) {
        Object systemService = context.getSystemService("phone");
        Intrinsics.checkNotNull(systemService, "null cannot be cast to non-null type android.telephony.TelephonyManager");
        return (TelephonyManager) systemService;
    }

    /**
     * Every sub-tracker shares the same analytics instance and VenueProfileDestination.INSTANCE,
     * and the last one also gets VenueFollowTracker.followsVenueFlow; the integers 21 and 1 are
     * passed through unchanged.
     */
    public static VenueFollowTracker provideFollowsVenueEvent(AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        return new VenueFollowTracker(analytics, new IndexedTrackingEvent(analytics, VenueProfileDestination.INSTANCE, 21), new TypedHolder(analytics, VenueProfileDestination.INSTANCE, FollowTrackingKey.INSTANCE), new TypedHolder(analytics, VenueProfileDestination.INSTANCE, VenueTrackingKey.INSTANCE), new ArtistEventTracker(analytics, VenueProfileDestination.INSTANCE, 1), new PaymentMethodRepositoryHolder(analytics, VenueFollowTracker.followsVenueFlow));
    }
}
