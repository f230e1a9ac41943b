package fm.dice.shared.remoteconfig.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import unnamed.ComposeUtils;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;

public final class RemoteConfigApi {
  public final HttpRequestFactory repository;
  public final DispatcherProviderType dispatcher;
  public final BaseUrlType api;

  public RemoteConfigApi(
      BaseUrlType api,
      DispatcherProviderType dispatcher,
      HttpRequestFactory repository) {
    // All three dependencies are checked before any field is assigned, so a failing check leaves
    // no partly built instance.
    ComposeUtils.requireNotNull(api, dispatcher, repository);
    this.repository = repository;
    this.dispatcher = dispatcher;
    this.api = api;
  }

  /**
   * Runs on the IO dispatcher; the caller gets the block's result or the suspension marker.
   */
  public final Object getExperiments(Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(
        Dispatchers.getIO(), new RemoteConfigApi$getExperiments$2(this, null), $cont);
  }
}
