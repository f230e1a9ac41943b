/*
 * Gives static entry points for starting suspend functions. One builds an unintercepted coroutine,
 * another invokes a function through a wrapper continuation, and a third attaches interception to
 * a continuation. The builders choose a wrapper by whether the completion's context is the empty
 * context, and pass any non-empty context into it. The class is also a Gson object constructor
 * that returns a new ArrayDeque on every call.
 */
package kotlin.coroutines.intrinsics

import com.google.gson.internal.ObjectConstructor

import java.util.ArrayDeque

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

class IntrinsicsKt : ObjectConstructor<Any> {

  companion object {

    @JvmStatic
    fun createCoroutineUnintercepted(
      function: Function2<Any?, Continuation<Any?>, Any?>,
      receiver: Any?,
      completion: Continuation<Any?>,
    ): Continuation<*> =
      if (function is BaseContinuationImpl) {
        // A function that is already a BaseContinuationImpl creates its own continuation, bound to
        // the receiver and completion, so it needs no wrapper.
        function.create(receiver, completion)
      } else {
        val context = completion.context
        // Wrap plain suspend functions, carrying the completion's context when it isn't empty
        if (context === EmptyCoroutineContext) {
          `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$3`(
            completion,
            function,
            receiver,
          )
        } else {
          `IntrinsicsKt__IntrinsicsJvmKt$createCoroutineUnintercepted$$inlined$createCoroutineFromSuspendFunction$IntrinsicsKt__IntrinsicsJvmKt$4`(
            completion,
            context,
            function,
            receiver,
          )
        }
      }

    @JvmStatic
    val COROUTINE_SUSPENDED: CoroutineSingletons
      get() = CoroutineSingletons.COROUTINE_SUSPENDED

    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
      (continuation as? ContinuationImpl)?.intercepted() ?: continuation

    @JvmStatic
    fun wrapWithContinuationImpl(
      function: Function2<Any?, Continuation<Any?>, Any?>,
      receiver: Any?,
      completion: Continuation<Any?>,
    ): Any? {
      val context = completion.context
      val continuation: BaseContinuationImpl =
        if (context === EmptyCoroutineContext) {
          `IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$1`(completion)
        } else {
          `IntrinsicsKt__IntrinsicsJvmKt$createSimpleCoroutineForSuspendFunction$2`(completion, context)
        }
      // The function runs at once on the wrapper. Its result, which can be COROUTINE_SUSPENDED,
      // goes straight back to the caller.
      return function.invoke(receiver, continuation)
    }
  }

  // Supplies an empty deque whenever one is requested
  override fun construct(): Any = ArrayDeque<Any>()
}
