package fm.dice.shared.event.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.shared.event.data.envelopes.EventPartnerMarketingOptInEnvelope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import com.squareup.moshi.Moshi;

/**
 * Posts partner marketing opt-ins for an event. The block receives this, so it can reach the
 * client, config and request factory; all four must be non-null.
 */
public final class MarketingApi {
    @NotNull
    public final BaseUrlType api;
    @NotNull
    public final Moshi config;
    @NotNull
    public final DispatcherProviderType dispatcher;
    @NotNull
    public final HttpRequestFactory repository;

    public MarketingApi(@NotNull BaseUrlType api, @NotNull DispatcherProviderType dispatcher, @NotNull Moshi config, @NotNull HttpRequestFactory repository) {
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
    public final Object postPartnerMarketingOptIns(@NotNull String str, @NotNull EventPartnerMarketingOptInEnvelope eventPartnerMarketingOptInEnvelope, @NotNull Continuation frameSend) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object dispatcher = BuildersKt.withContext(Dispatchers.getIO(), new MarketingApi$postPartnerMarketingOptIns$2(this, str, eventPartnerMarketingOptInEnvelope, null), frameSend);
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : Unit.INSTANCE;
    }
}
