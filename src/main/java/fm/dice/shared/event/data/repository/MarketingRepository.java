package fm.dice.shared.event.data.repository;

import java.util.Set;

import fm.dice.shared.event.data.network.MarketingApi;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Repository over MarketingApi. Its method takes two string sets where the API takes an envelope;
 * both sets go to the block unchanged.
 */
public final class MarketingRepository {
    @NotNull
    public final MarketingApi api;
    @NotNull
    public final DispatcherProviderType dispatcher;

    public MarketingRepository(@NotNull MarketingApi api, @NotNull DispatcherProviderType dispatcher) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.api = api;
        this.dispatcher = dispatcher;
    }

    /**
     * These parameters carry no null annotations or checks. A finished call yields Unit.INSTANCE instead
     * of the block's result.
     */
    public final Object postPartnerMarketingOptIns(String str, Set<String> set, Set<String> set2, Continuation frameSend) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object dispatcher = BuildersKt.withContext(Dispatchers.getIO(), new MarketingRepository$postPartnerMarketingOptIns$2(set, set2, this, str, null), frameSend);
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : Unit.INSTANCE;
    }
}
