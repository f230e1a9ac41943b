package fm.dice.lineup.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.lineup.data.envelopes.LineupRequestEnvelope;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import com.squareup.moshi.Moshi;
import fm.dice.core.repositories.BaseUrlType;

public final class LineupApi {
    public final DispatcherProviderType context;
    public final HttpRequestFactory repository;
    public final BaseUrlType service;
    public final Moshi dataSource;

    public LineupApi(BaseUrlType service, DispatcherProviderType context, Moshi dataSource, HttpRequestFactory repository) {
        this.context = context;
        this.repository = repository;
        this.service = service;
        this.dataSource = dataSource;
    }

    /**
     * Suspends the caller while the request runs on the IO dispatcher. The result comes back
     * through the continuation.
     */
    public final Object postYourLineup(LineupRequestEnvelope envelope, Continuation continuation) {
        // The dispatcher provider is only checked for null here. A null provider throws
        // NullPointerException before any work starts.
        context.getClass();
        CoroutineContext io = Dispatchers.getIO();
        return BuildersKt.withContext(Dispatchers.getIO(), new LineupApi$postYourLineup$2(this, envelope, null), continuation);
    }
}
