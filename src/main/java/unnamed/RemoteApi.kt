package unnamed

import fm.dice.core.repositories.exceptions.MalformedApiContractException

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation-passing methods: each returns its result or COROUTINE_SUSPENDED. requestOrThrow may
 * also throw MalformedApiContractException.
 */
public interface RemoteApi {
  public fun request(first: Any?, second: Any?, continuation: CoroutineContinuation): Any?

  @Throws(MalformedApiContractException::class)
  public fun requestOrThrow(first: Any?, second: Any?, continuation: CoroutineContinuation): Any?

  public fun requestSingle(value: Any?, continuation: ContinuationImpl): Any?

  public fun query(continuation: CoroutineContinuation, value: Any?): Any?

  public fun lookup(continuation: CoroutineContinuation, value: Any?): Any?

  public fun submit(first: Any?, second: Any?, continuation: CoroutineContinuation): Any?
}
