/*
 * Provides suspending calls to fetch support topics and to send a support request. Each moves onto
 * the IO dispatcher and runs its own block, which is given this instance and so can reach the
 * shared client and request factory. Each method returns the block's result, or the suspension
 * marker, to the caller through its Continuation.
 */
package fm.dice.shared.support.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class SupportApi {
  public final HttpRequestFactory repository;
  public final NetworkClient api;
  /**
   * The fields are declared in a different order from the other API classes, but each constructor
   * argument is still assigned to the field of the same type.
   */
  public final CoroutineDispatcherProvider dispatcher;

  public SupportApi(
      NetworkClient api,
      CoroutineDispatcherProvider dispatcher,
      HttpRequestFactory repository) {
    this.repository = repository;
    this.api = api;
    this.dispatcher = dispatcher;
  }

  public final Object fetchTopics(Continuation $cont) {
    // The unused default context does not affect where the block runs.
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new SupportApi$fetchTopics$2(this, null), $cont);
  }

  /**
   * params is a single string that goes into the block unchanged, so this method does no encoding
   * or empty check.
   */
  public final Object sendSupportRequest(
      String params,
      Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new SupportApi$sendSupportRequest$2(this, params, null), $cont);
  }
}
