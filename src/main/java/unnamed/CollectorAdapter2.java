/*
 * Bundles many unrelated flow operators into one class: the kind fixed at construction selects
 * which upstream to collect and what to build around the downstream collector and the stored
 * transform. Most kinds collect a single upstream flow into a collector object constructed from
 * the downstream collector and the transform. Kinds 2, 6 and 19 instead take an array of flows and
 * pass it, with a combiner, to kotlinx.coroutines.flow.internal.i.a. Every branch returns the
 * coroutine suspension marker unchanged and otherwise reports UnitValue.INSTANCE.
 */
package unnamed;

import com.stripe.android.ui.core.elements.CardDetailsController$special$$inlined$combineAsStateFlow$1$3;
import com.stripe.android.uicore.elements.SectionController$special$$inlined$combineAsStateFlow$1$3;

import fm.dice.friend.profile.data.envelopes.FriendProfileEnvelope;
import fm.dice.shared.venue.data.envelopes.SuggestedVenuesEnvelope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2;

public final class CollectorAdapter2 implements FlowSource {
    /**
     * Per-kind argument stored as Object. Each branch casts it to the type its collector expects,
     * so a transform that does not match the kind fails with ClassCastException only when collect
     * runs.
     */
    public final Object transform;
    /**
     * Holds either a single flow or, for kinds 2, 6 and 19, an array of flows.
     */
    public final Object upstream;
    /**
     * Selects the branch in collect. Values 0 to 24 have their own case; any other value, 25
     * included, takes the default branch.
     */
    public final int kind;

    public CollectorAdapter2(final Object upstream, final int kind, final Object transform) {
        this.kind = kind;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(final FlowSink collector, final SuspendContinuation continuation) {
        switch (kind) {
            // Kind 0 collects the upstream flow into an ActivityFeedRepository constructed from
            // the downstream collector and an ActivityFeedRepository2 transform.
            case 0: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository2 transform = (fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository2) this.transform;
                fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository flowCollector = new fm.dice.shared.activity.feed.data.repository.ActivityFeedRepository(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                // The identity check against the suspension marker passes suspension through. Any
                // other result is discarded and replaced by UnitValue.INSTANCE; the same holds in
                // every branch below.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 1 feeds the upstream flow into a LocalArtistsFlowMapper built from the
            // downstream collector and an ArtistSources transform.
            case 1: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.shared.artist.data.repository.ArtistSources transform = (fm.dice.shared.artist.data.repository.ArtistSources) this.transform;
                fm.dice.shared.artist.data.repository.LocalArtistsFlowMapper flowCollector = new fm.dice.shared.artist.data.repository.LocalArtistsFlowMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 2 takes an array of flows. An ArrayTransform over that same array with argument
            // 5 and a combiner holding the transform are passed, together with the downstream
            // collector, to i.a.
            case 2: {
                FlowSource[] upstreamFlows = (FlowSource[]) upstream;
                ArrayTransform combine = new ArrayTransform(upstreamFlows, 5);
                com.stripe.android.ui.core.elements.a transform = (com.stripe.android.ui.core.elements.a) this.transform;
                CardDetailsController$special$$inlined$combineAsStateFlow$1$3 combiner = new CardDetailsController$special$$inlined$combineAsStateFlow$1$3(null, transform);
                // The same array is passed both directly and inside the ArrayTransform.
                Object result = kotlinx.coroutines.flow.internal.i.a(
                        upstreamFlows,
                        combine,
                        combiner,
                        collector,
                        continuation);
                // As in the single-flow kinds, a non-suspended result of the combining call is
                // dropped in favour of UnitValue.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 3 wraps the downstream collector and the transform in a collector class from
            // the account package before collecting upstream.
            case 3: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                com.stripe.android.link.account.b transform = (com.stripe.android.link.account.b) this.transform;
                com.stripe.android.link.account.a flowCollector = new com.stripe.android.link.account.a(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 4 collects upstream into a FollowedFilterCollector that holds the downstream
            // collector and an EventListViewModel transform.
            case 4: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.event.list.presentation.viewmodels.EventListViewModel transform = (fm.dice.event.list.presentation.viewmodels.EventListViewModel) this.transform;
                fm.dice.event.list.presentation.viewmodels.FollowedFilterCollector flowCollector = new fm.dice.event.list.presentation.viewmodels.FollowedFilterCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 5 casts upstream and builds the wrapper with kotlinx.coroutines.flow types
            // instead of FlowSource; its transform is a ComposableFunction2.
            case 5: {
                kotlinx.coroutines.flow.e upstreamFlow = (kotlinx.coroutines.flow.e) upstream;
                ComposableFunction2 transform = (ComposableFunction2) this.transform;
                kotlinx.coroutines.flow.z transformer = new kotlinx.coroutines.flow.z(collector, transform);
                Object result = upstreamFlow.collect(transformer, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 6 combines an array of flows like kind 2 but builds no ArrayTransform:
            // EmptyClickAction.DEFAULT fills that slot, and the transform is cast to
            // ComposableFunction4.
            case 6: {
                FlowSource[] upstreamFlows = (FlowSource[]) upstream;
                // The combiner is created with null as its first argument, as in kinds 2 and 19.
                FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2 combiner = new FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2(null, (ComposableFunction4) transform);
                Object result = kotlinx.coroutines.flow.internal.i.a(
                        upstreamFlows,
                        EmptyClickAction.DEFAULT,
                        combiner,
                        collector,
                        continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 7 uses a FriendProfileEnvelope value as its transform, stored in a
            // FriendProfileMapper alongside the downstream collector.
            case 7: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                FriendProfileEnvelope transform = (FriendProfileEnvelope) this.transform;
                fm.dice.friend.profile.data.repository.FriendProfileMapper flowCollector = new fm.dice.friend.profile.data.repository.FriendProfileMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 8 pairs a GetArtistProfileUseCase transform with an ArtistProfileMapper
            // collector.
            case 8: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase transform = (fm.dice.artist.profile.domain.usecases.GetArtistProfileUseCase) this.transform;
                fm.dice.artist.profile.domain.usecases.ArtistProfileMapper flowCollector = new fm.dice.artist.profile.domain.usecases.ArtistProfileMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 9 pairs a LocaleProvider transform with a LocalizedBundleMapper. Kind 11 also
            // takes a LocaleProvider but builds a different collector.
            case 9: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                LocaleProvider transform = (LocaleProvider) this.transform;
                fm.dice.bundles.domain.usecases.LocalizedBundleMapper flowCollector = new fm.dice.bundles.domain.usecases.LocalizedBundleMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 10 uses a plain String as its transform, handed to a LineupFollowMapper.
            case 10: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                String transform = (String) this.transform;
                fm.dice.event.details.domain.usecases.LineupFollowMapper flowCollector = new fm.dice.event.details.domain.usecases.LineupFollowMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 11 collects into an EventListFlowCollector built with the LocaleProvider
            // transform.
            case 11: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                LocaleProvider transform = (LocaleProvider) this.transform;
                fm.dice.event.list.domain.usecases.EventListFlowCollector flowCollector = new fm.dice.event.list.domain.usecases.EventListFlowCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 12 pairs a GetFriendProfileUseCase transform with the domain-level
            // FriendProfileMapper, which is a different class from the one kind 7 uses.
            case 12: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase transform = (fm.dice.friend.profile.domain.usecases.GetFriendProfileUseCase) this.transform;
                fm.dice.friend.profile.domain.usecases.FriendProfileMapper flowCollector = new fm.dice.friend.profile.domain.usecases.FriendProfileMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 13 feeds upstream into a SearchResultsMapper that holds a GetSearchUseCase
            // transform.
            case 13: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.search.domain.usecases.GetSearchUseCase transform = (fm.dice.search.domain.usecases.GetSearchUseCase) this.transform;
                fm.dice.search.domain.usecases.SearchResultsMapper flowCollector = new fm.dice.search.domain.usecases.SearchResultsMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 14 casts upstream to kotlinx.coroutines.flow.k rather than FlowSource and
            // collects it into an ObserveMapCollector holding an ObservableDataAccess.
            case 14: {
                kotlinx.coroutines.flow.k upstreamFlow = (kotlinx.coroutines.flow.k) upstream;
                fm.dice.core.repositories.access.ObservableDataAccess transform = (fm.dice.core.repositories.access.ObservableDataAccess) this.transform;
                fm.dice.core.repositories.access.ObserveMapCollector flowCollector = new fm.dice.core.repositories.access.ObserveMapCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 15 pairs a PreferenceStorage transform with a PreferenceValueCollector.
            case 15: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.core.preferences.PreferenceStorage transform = (fm.dice.core.preferences.PreferenceStorage) this.transform;
                fm.dice.core.preferences.PreferenceValueCollector flowCollector = new fm.dice.core.preferences.PreferenceValueCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 16 pairs a PromoterSources transform with a LocalPromotersCollector.
            case 16: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.shared.promoter.data.repository.PromoterSources transform = (fm.dice.shared.promoter.data.repository.PromoterSources) this.transform;
                fm.dice.shared.promoter.data.repository.LocalPromotersCollector flowCollector = new fm.dice.shared.promoter.data.repository.LocalPromotersCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 17 pairs a RecentlyViewedRepository transform with a
            // RecentlyViewedObserveCollector.
            case 17: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository transform = (fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository) this.transform;
                fm.dice.shared.recently.viewed.data.repository.RecentlyViewedObserveCollector flowCollector = new fm.dice.shared.recently.viewed.data.repository.RecentlyViewedObserveCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 18 pairs a SavedCityRepository transform with a SavedCityIdFlowMapper.
            case 18: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.shared.saved.city.data.repositories.SavedCityRepository transform = (fm.dice.shared.saved.city.data.repositories.SavedCityRepository) this.transform;
                fm.dice.shared.saved.city.data.repositories.SavedCityIdFlowMapper flowCollector = new fm.dice.shared.saved.city.data.repositories.SavedCityIdFlowMapper(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 19 combines an array of flows in the same way as kind 2, but the ArrayTransform
            // gets 12 and the combiner is built from a SectionTransform.
            case 19: {
                FlowSource[] upstreamFlows = (FlowSource[]) upstream;
                ArrayTransform combine = new ArrayTransform(upstreamFlows, 12);
                SectionTransform transform = (SectionTransform) this.transform;
                SectionController$special$$inlined$combineAsStateFlow$1$3 combiner = new SectionController$special$$inlined$combineAsStateFlow$1$3(null, transform);
                Object result = kotlinx.coroutines.flow.internal.i.a(
                        upstreamFlows,
                        combine,
                        combiner,
                        collector,
                        continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 20 takes its transform and wrapper classes from the signup package; the wrapper
            // is built from the downstream collector and the transform.
            case 20: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                com.stripe.android.link.ui.signup.e transform = (com.stripe.android.link.ui.signup.e) this.transform;
                com.stripe.android.link.ui.signup.c flowCollector = new com.stripe.android.link.ui.signup.c(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 21 accepts any Function1 as its transform and stores it with the downstream
            // collector in a wrapper from the uicore utils package.
            case 21: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                Function1 transform = (Function1) this.transform;
                com.stripe.android.uicore.utils.c flowCollector = new com.stripe.android.uicore.utils.c(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 22 expects a StateFlowHolder as upstream. It collects the holder's flow field,
            // not the holder itself, into an EmailValidationCollector with an
            // UpdateEmailViewModel.
            case 22: {
                StateFlowHolder upstreamFlow = (StateFlowHolder) upstream;
                fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel transform = (fm.dice.invoice.presentation.viewmodels.UpdateEmailViewModel) this.transform;
                fm.dice.invoice.presentation.viewmodels.EmailValidationCollector flowCollector = new fm.dice.invoice.presentation.viewmodels.EmailValidationCollector(collector, transform);
                Object result = upstreamFlow.flow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 23 pairs a ScanPromptSource transform with a DismissedScanPromptCollector.
            case 23: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                ScanPromptSource transform = (ScanPromptSource) this.transform;
                fm.dice.shared.user.data.repositories.DismissedScanPromptCollector flowCollector = new fm.dice.shared.user.data.repositories.DismissedScanPromptCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 24 pairs a SuggestedVenuesEnvelope value with a SuggestedVenuesCollector.
            case 24: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                SuggestedVenuesEnvelope transform = (SuggestedVenuesEnvelope) this.transform;
                fm.dice.shared.venue.data.repository.SuggestedVenuesCollector flowCollector = new fm.dice.shared.venue.data.repository.SuggestedVenuesCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
            // Kind 25 and every unlisted kind pair a VenueSources transform with a
            // VenueDatabaseCollector. An unlisted kind is therefore treated as this one instead of
            // being rejected.
            default: {
                FlowSource upstreamFlow = (FlowSource) upstream;
                fm.dice.shared.venue.data.repository.VenueSources transform = (fm.dice.shared.venue.data.repository.VenueSources) this.transform;
                fm.dice.shared.venue.data.repository.VenueDatabaseCollector flowCollector = new fm.dice.shared.venue.data.repository.VenueDatabaseCollector(collector, transform);
                Object result = upstreamFlow.collect(flowCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
}
