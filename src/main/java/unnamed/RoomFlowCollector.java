/*
 * Flow that, for each collect call, passes the downstream collector, the database, the transaction
 * flag and the block to a new androidx.room.coroutines.b. It then collects upstream into that
 * object instead of the original collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class RoomFlowCollector implements AsyncFlow {
   public final androidx.room.c database;
   public final AsyncFlow upstream;
   public final Function1 block;
   public final boolean inTransaction;

   public RoomFlowCollector(AsyncFlow upstream, androidx.room.c database, boolean inTransaction, Function1 block) {
      this.upstream = upstream;
      this.database = database;
      this.inTransaction = inTransaction;
      this.block = block;
   }

   @Override
   public final Object collect(iq5 collector, ContinuationHandle continuation) {
      boolean inTransaction = this.inTransaction;
      Function1 block = this.block;
      androidx.room.coroutines.b transactionCollector = new androidx.room.coroutines.b(collector, this.database, inTransaction, block);
      Object result = this.upstream.collect(transactionCollector, continuation);
      // The suspended marker is passed through; any other result collapses to Unit, so upstream's
      // own return value is dropped.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
