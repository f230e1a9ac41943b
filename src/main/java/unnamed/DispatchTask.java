/*
 * Runnable with four untyped slots whose meaning depends on mode. Mode 0 schedules a transport
 * event: it looks up the backend by name, decorates the event, runs the scheduling step inside the
 * guard and reports the outcome to the callback. Any other mode cancels the work id on each
 * scheduler in a list and then schedules all work again from the config and database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int mode;

   public DispatchTask(Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Each branch casts the slots to its own types, so the caller must pass objects that match
      // the chosen mode or a ClassCastException follows.
      switch(mode) {
      case 0: {
         TransportScheduler scheduler = (TransportScheduler)first;
         TransportContextData context = (TransportContextData)second;
         String backendName = context.backendName;
         ScheduleCallback callback = (ScheduleCallback)third;
         EventPayload event = (EventPayload)fourth;
         scheduler.getClass();
         Logger logger = TransportScheduler.LOG;

         try {
            TransportBackendApi backend = scheduler.backendRegistry.get(backendName);
            if(backend == null) {
               String message = "Transport backend '" + backendName + "' is not registered";
               logger.warning(message);
               // A missing backend goes to the callback as an IllegalArgumentException and is not
               // thrown, so the caller learns of it through the same channel as success.
               callback.onSchedule(new IllegalArgumentException(message));
            } else {
               EventPayload decorated = ((BackendImpl)backend).decorate(event);
               scheduler.guard.runCritical(new SchedulerLambda(scheduler, 2, context, decorated));
               // Passing null to the callback signals that scheduling succeeded.
               callback.onSchedule(null);
            }
         } catch (Exception error) {
            logger.warning("Error scheduling event " + error.getMessage());
            callback.onSchedule(error);
         }
         return;
      }
      default: {
         List schedulers = (List)first;
         WorkIdHolder workId = (WorkIdHolder)second;
         WorkConfig config = (WorkConfig)third;
         WorkDatabase database = (WorkDatabase)fourth;
         // Cancellation runs on every scheduler in the list before scheduleAll receives that same
         // list.
         for(WorkSchedulerApi workScheduler : (List<WorkSchedulerApi>)schedulers) {
            workScheduler.cancelWork(workId.workSpecId);
         }

         SchedulerUtils.scheduleAll(config, database, schedulers);
         return;
      }
      }
   }
}
