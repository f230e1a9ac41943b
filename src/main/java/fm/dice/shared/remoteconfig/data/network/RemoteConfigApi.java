/*
 * Fetches remote-config experiments with a suspending call that switches to the IO dispatcher and
 * runs a block holding this instance. Its result is whatever that block produces, or the
 * suspension marker.
 */
package fm.dice.shared.remoteconfig.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.ComposeUtils;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Continuation;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class RemoteConfigApi {
  public final HttpRequestFactory repository;
  public final CoroutineDispatcherProvider dispatcher;
  public final NetworkClient api;

  public RemoteConfigApi(
      NetworkClient api,
      CoroutineDispatcherProvider dispatcher,
      HttpRequestFactory repository) {
    // Unlike the other API classes shown, this one passes all three dependencies to
    // ComposeUtils.requireNotNull before it assigns any field.
    ComposeUtils.requireNotNull(api, dispatcher, repository);
    this.repository = repository;
    this.dispatcher = dispatcher;
    this.api = api;
  }

  /**
   * withContext returns the block's value directly, and the unused DEFAULT context has no effect
   * on dispatch.
   */
  public final Object getExperiments(Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new RemoteConfigApi$getExperiments$2(this, null), $cont);
  }
}
