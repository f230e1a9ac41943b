package fm.dice.shared.promoter.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;

/**
 * Each call switches to the IO dispatcher and suspends the caller until its request block
 * finishes.
 */
public final class PromoterApi {
  public final HttpRequestFactory repository;
  public final DispatcherProviderType dispatcher;
  public final BaseUrlType api;

  public PromoterApi(
      BaseUrlType api,
      DispatcherProviderType dispatcher,
      HttpRequestFactory repository) {
    this.dispatcher = dispatcher;
    this.repository = repository;
    this.api = api;
  }

  public final Object fetchFollowingPromoterIds(Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    // Returns the block's result, or the suspension marker while the call is still pending.
    return BuildersKt.withContext(
        Dispatchers.getIO(), new PromoterApi$fetchFollowingPromoterIds$2(this, null), $cont);
  }

  public final Object fetchFollowingPromoters(Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(
        Dispatchers.getIO(), new PromoterApi$fetchFollowingPromoters$2(this, null), $cont);
  }

  /**
   * Coordinates are passed through as given; no range check happens here.
   */
  public final Object fetchSuggestedPromoters(
      double lat,
      double lng,
      Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(
        Dispatchers.getIO(), new PromoterApi$fetchSuggestedPromoters$2(this, lat, lng, null), $cont);
  }

  /**
   * The id goes to the request block unchanged; null or empty ids are not rejected here.
   */
  public final Object followPromoter(String promoterId, Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(
        Dispatchers.getIO(), new PromoterApi$followPromoter$2(this, promoterId, null), $cont);
  }

  public final Object unFollowPromoter(String promoterId, Continuation $cont) {
    CoroutineContext defaultDispatcher = Dispatchers.getDefault();
    return BuildersKt.withContext(
        Dispatchers.getIO(), new PromoterApi$unFollowPromoter$2(this, promoterId, null), $cont);
  }
}
