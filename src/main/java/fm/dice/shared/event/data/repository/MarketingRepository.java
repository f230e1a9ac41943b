/*
 * Bridges two string sets to MarketingApi's opt-in call. postPartnerMarketingOptIns gives the id
 * string, both sets and this instance to its block, which runs through Builders.runInContext with
 * ol3.b. The block can reach the api field to call MarketingApi.postPartnerMarketingOptIns, which
 * takes a single envelope rather than two sets.
 */
package fm.dice.shared.event.data.repository;

import java.util.Set;

import fm.dice.shared.event.data.network.MarketingApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.ol3;

public final class MarketingRepository {
    @NotNull
    public final MarketingApi api;
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;

    public MarketingRepository(@NotNull MarketingApi api, @NotNull CoroutineDispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /**
     * The two sets go to the block unmerged and unchecked. This method applies no rule to empty
     * sets or to strings present in both.
     */
    public final Object postPartnerMarketingOptIns(String str, Set<String> set, Set<String> set2, gt2 frameSend) {
        this.dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        Object dispatcher = Builders.runInContext(ol3.b, new MarketingRepository$postPartnerMarketingOptIns$2(set, set2, this, str, null), frameSend);
        // A finished result is swapped for m1f.a. The COROUTINE_SUSPENDED marker is returned
        // unchanged so that suspension still reaches the caller.
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : m1f.a;
    }
}
