/*
 * Publishes ResultData on a flow that jsc.b creates from 16, 1 and the DROP_OLDEST overflow
 * policy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public final class EventEmitter implements kc9 {
   public final kotlinx.coroutines.flow.i0 events;

   public EventEmitter() {
      this.events = jsc.b(16, 1, BufferOverflow.DROP_OLDEST);
   }

   /**
    * If emit suspends, the COROUTINE_SUSPENDED marker is passed back so the caller suspends too;
    * any other outcome becomes m1f.a.
    */
   public final Object emitEvent(ResultData data, gt2 continuation) {
      Object result = this.events.emit(data, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : m1f.a;
   }

   public final boolean tryEmitEvent(ResultData data) {
      return this.events.h(data);
   }
}
