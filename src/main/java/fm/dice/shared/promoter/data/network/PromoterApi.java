/*
 * Runs five suspending promoter requests: following ids, following promoters, suggestions near a
 * coordinate, follow and unfollow. Each method moves onto the IO dispatcher with withContext and
 * runs a per-call block that is given this instance, along with any arguments. That gives the
 * block access to the shared client and request factory. Every method hands back what withContext
 * returns, which is either the block's result or the coroutine suspension marker. The caller must
 * pass its own Continuation.
 */
package fm.dice.shared.promoter.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Continuation;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class PromoterApi {
  /**
   * The three fields are set once in the constructor and read through the instance that each
   * per-call block receives.
   */
  public final HttpRequestFactory repository;
  public final CoroutineDispatcherProvider dispatcher;
  public final NetworkClient api;

  public PromoterApi(
      NetworkClient api,
      CoroutineDispatcherProvider dispatcher,
      HttpRequestFactory repository) {
    this.dispatcher = dispatcher;
    this.repository = repository;
    this.api = api;
  }

  /**
   * The local Dispatchers.DEFAULT value plays no part in where the block runs; only
   * DispatchersIo.IO is passed to withContext.
   */
  public final Object fetchFollowingPromoterIds(Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new PromoterApi$fetchFollowingPromoterIds$2(this, null), $cont);
  }

  public final Object fetchFollowingPromoters(Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new PromoterApi$fetchFollowingPromoters$2(this, null), $cont);
  }

  /**
   * lat and lng go into the block exactly as given, and no range or NaN check happens here.
   */
  public final Object fetchSuggestedPromoters(
      double lat,
      double lng,
      Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new PromoterApi$fetchSuggestedPromoters$2(this, lat, lng, null), $cont);
  }

  /**
   * promoterId goes into the block as given, and null or empty ids are not rejected at this level.
   */
  public final Object followPromoter(String promoterId, Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new PromoterApi$followPromoter$2(this, promoterId, null), $cont);
  }

  /**
   * This mirrors followPromoter, using its own block, and returns that block's result rather than
   * Unit.
   */
  public final Object unFollowPromoter(String promoterId, Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.DEFAULT;
    return Builders.withContext(
        DispatchersIo.IO, new PromoterApi$unFollowPromoter$2(this, promoterId, null), $cont);
  }
}
