/*
 * Posts partner marketing opt-ins for one id string as a suspend call. postPartnerMarketingOptIns
 * gives the id, an EventPartnerMarketingOptInEnvelope and this instance to its block. The block
 * runs through Builders.runInContext with ol3.b and reads the network client, the o59 config and
 * the request factory from the fields. MarketingRepository in this document is the caller that
 * builds the envelope from two string sets.
 */
package fm.dice.shared.event.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.shared.event.data.envelopes.EventPartnerMarketingOptInEnvelope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.o59;
import unnamed.ol3;

public final class MarketingApi {
    @NotNull
    public final NetworkClient api;
    /**
     * Kept for the posting block. Nothing in this class reads it directly.
     */
    @NotNull
    public final o59 config;
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;
    @NotNull
    public final HttpRequestFactory repository;

    public MarketingApi(@NotNull NetworkClient api, @NotNull CoroutineDispatcherProvider dispatcher, @NotNull o59 config, @NotNull HttpRequestFactory repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.api = api;
        this.config = config;
        this.dispatcher = dispatcher;
    }

    @Nullable
    public final Object postPartnerMarketingOptIns(@NotNull String str, @NotNull EventPartnerMarketingOptInEnvelope eventPartnerMarketingOptInEnvelope, @NotNull gt2 frameSend) {
        this.dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // The envelope is not checked here. Whatever the block does with it decides what is sent.
        Object dispatcher = Builders.runInContext(ol3.b, new MarketingApi$postPartnerMarketingOptIns$2(this, str, eventPartnerMarketingOptInEnvelope, null), frameSend);
        // When the block finishes at once its result is replaced by m1f.a. Only the
        // COROUTINE_SUSPENDED marker is passed through, so the method never exposes a response
        // value despite the Nullable annotation.
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : m1f.a;
    }
}
