/*
 * Ties a job and a task queue to a lifecycle by registering a state observer built from this
 * binding and the job. If the lifecycle is already destroyed at construction, the job is cancelled
 * and the binding unbinds at once instead of observing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

public final class LifecycleObserverBinding {
   public final Lifecycle3 lifecycle;
   public final LifecycleStateObserver observer;
   public final Lifecycle$State minState;
   public final TaskQueue dispatcher;

   public LifecycleObserverBinding(Lifecycle3 lifecycle, Lifecycle$State minState, TaskQueue dispatcher, CancellableJob job) {
      lifecycle.getClass();
      minState.getClass();
      dispatcher.getClass();
      this.lifecycle = lifecycle;
      this.minState = minState;
      this.dispatcher = dispatcher;
      // The observer is built before the state check so that unbind can remove it in either
      // branch.
      this.observer = new LifecycleStateObserver(this, 1, job);
      if (lifecycle.getCurrentState() == Lifecycle$State.DESTROYED) {
         job.cancel((Throwable)null);
         this.unbind();
      } else {
         lifecycle.addObserver(this.observer);
      }

   }

   public final void unbind() {
      this.lifecycle.removeObserver(this.observer);
      TaskQueue dispatcher = this.dispatcher;
      dispatcher.finished = true;
      dispatcher.drainQueue();
   }
}
