package fm.dice.shared.support.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;

/**
 * Both calls switch to the IO dispatcher and suspend the caller until the request block returns
 * its result.
 */
public final class SupportApi {
  public final HttpRequestFactory repository;
  public final BaseUrlType api;
  public final DispatcherProviderType dispatcher;

  public SupportApi(
      BaseUrlType api,
      DispatcherProviderType dispatcher,
      HttpRequestFactory repository) {
    this.repository = repository;
    this.api = api;
    this.dispatcher = dispatcher;
  }

  public final Object fetchTopics(Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(
        Dispatchers.getIO(), new SupportApi$fetchTopics$2(this, null), $cont);
  }

  /**
   * The params string is forwarded unchanged; no parsing or empty check happens before the request
   * block.
   */
  public final Object sendSupportRequest(
      String params,
      Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(
        Dispatchers.getIO(), new SupportApi$sendSupportRequest$2(this, params, null), $cont);
  }
}
