/*
 * Sends a lineup request over the network off the caller's thread. postYourLineup switches to the
 * IO dispatcher and runs a suspending block that holds this instance and the envelope, which gives
 * the block access to the client, converter and request factory kept in the fields.
 */
package fm.dice.lineup.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.lineup.data.envelopes.LineupRequestEnvelope;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.JsonConverter;
import unnamed.NetworkClient;

public final class LineupApi {
    public final CoroutineDispatcherProvider context;
    public final HttpRequestFactory repository;
    public final NetworkClient service;
    public final JsonConverter dataSource;

    public LineupApi(NetworkClient service, CoroutineDispatcherProvider context, JsonConverter dataSource, HttpRequestFactory repository) {
        this.context = context;
        this.repository = repository;
        this.service = service;
        this.dataSource = dataSource;
    }

    public final Object postYourLineup(LineupRequestEnvelope envelope, Continuation continuation) {
        context.getClass();
        CoroutineContext io = Dispatchers.io;
        // withContext suspends the caller through the continuation until the block finishes on
        // DispatchersIo.dispatcher, then returns the block's result.
        return Builders.withContext(DispatchersIo.dispatcher, new LineupApi$postYourLineup$2(this, envelope, null), continuation);
    }
}
