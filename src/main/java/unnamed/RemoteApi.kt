package unnamed

import fm.dice.core.repositories.exceptions.MalformedApiContractException

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation

/**
 * Continuation-passing methods: each returns its result or COROUTINE_SUSPENDED. requestOrThrow may
 * also throw MalformedApiContractException.
 */
public interface RemoteApi {
  public fun request(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

  @Throws(MalformedApiContractException::class)
  public fun requestOrThrow(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

  public fun requestSingle(value: Any?, continuation: ContinuationImpl): Any?

  public fun query(continuation: Continuation<Any?>, value: Any?): Any?

  public fun lookup(continuation: Continuation<Any?>, value: Any?): Any?

  public fun submit(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}
