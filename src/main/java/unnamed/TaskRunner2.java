/*
 * A Runnable that performs one of eleven deferred jobs, chosen by the opcode given at
 * construction, and casts the stored target to the type that job needs. The jobs include two
 * database column migrations that release a semaphore on every path, a debounced callback,
 * dispatch of pause and stop lifecycle events, performance-monitoring setup that drains queued
 * events afterwards, and flushing marked stat counters to a writer. Each call to run performs
 * exactly one job. The target must match the cast for its opcode, or run throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.os.Trace;

import androidx.lifecycle.Lifecycle$Event;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner2 implements Runnable {
   /**
    * 0 to 9 select specific jobs; any other value, negative ones included, goes to the listener
    * registration in the default case.
    */
   public final int opcode;
   /**
    * Cast differently for each opcode; only case 6 checks for null before using it.
    */
   public final Object target;

   public TaskRunner2(Object target, int opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   /**
    * Snapshotting and clearing the mark happen together under the holder's lock, so two concurrent
    * flushes cannot both see the mark and write the same counters. The write runs after that lock
    * is released.
    */
   private final void flushStats() {
      StatsHolder holder = (StatsHolder)this.target;
      AtomicReference flushFlag = (AtomicReference)holder.flushFlag;
      Map copy = null;
      flushFlag.set(null);
      synchronized(holder) {
         if(((AtomicMarkableReference)holder.stats).isMarked()) {
            StatsData counters = (StatsData)((AtomicMarkableReference)holder.stats).getReference();
            // Copying under the counters' own lock gives a consistent snapshot, and the
            // unmodifiable wrapper stops the writer from changing it.
            synchronized(counters) {
               copy = Collections.unmodifiableMap(new HashMap<>(counters.counters));
            }

            AtomicMarkableReference stats = (AtomicMarkableReference)holder.stats;
            // Only the mark is cleared; the same counters object stays in place, so the counts are
            // not reset here.
            stats.set((StatsData)stats.getReference(), false);
         }
      }

      // copy stays null when the mark was unset, and then nothing is written.
      if(copy != null) {
         Sink sink = (Sink)holder.sink;
         ((StatsWriter)sink.client).write((String)sink.name, holder.key, copy);
      }
   }

   @Override
   public final void run() {
      switch(this.opcode) {
         case 0:
            ((androidx.compose.ui.platform.a)this.target).b();
            break;
         case 1:
            ((ActionCallback)this.target).invoke();
            break;
         case 2: {
            androidx.compose.ui.platform.e view = (androidx.compose.ui.platform.e)this.target;
            // Each call gets its own trace section, and finally ends it even if the call throws,
            // which keeps begin and end calls paired.
            Trace.beginSection("measureAndLayout");

            try {
               view.d_2.v(true);
            } finally {
               Trace.endSection();
            }

            Trace.beginSection("checkForSemanticsChanges");

            try {
               view.n();
            } finally {
               Trace.endSection();
            }

            view.I = false;
            break;
         }
         case 3: {
            PendingRunnable holder = (PendingRunnable)this.target;
            Runnable pending = holder.pending;
            // pending is cleared only after it returns, so if it throws it stays set and runs
            // again on the next call; a null pending makes this case a no-op.
            if(pending != null) {
               pending.run();
               holder.pending = null;
            }
            break;
         }
         case 4: {
            DbPersistentManager manager = (DbPersistentManager)this.target;
            // The semaphore is released in finally on every path, including exceptions that are
            // not caught, so waiters on migrationLock are never left blocked by this task.
            Semaphore dbLock = manager.migrationLock;
            boolean isMigrationDone = false;

            try {
               // Each missing column is added on its own; isMigrationDone turns true if either was
               // added, and it only affects the log line below.
               if(!manager.hasColumn("status")) {
                  LogUtils.info("DBPersistentManager: checkForMigrations: Status column doesn't exist in the events table, hence performing the migration now");
                  manager.addColumn("status");
                  isMigrationDone = true;
               }

               if(!manager.hasColumn("dm_processed")) {
                  LogUtils.info("DBPersistentManager: checkForMigrations: dm_processed column doesn't exist in the events table, hence performing the migration now");
                  manager.addColumn("dm_processed");
                  isMigrationDone = true;
               }

               if(!isMigrationDone) {
                  LogUtils.info("DBPersistentManager: checkForMigrations: Status and dm_processed column exists in the table already, hence no migration required");
               }
            } catch (SQLiteDatabaseCorruptException | ConcurrentModificationException | NullPointerException e) {
               LogUtils.error("DBPersistentManager: checkForMigrations: " + e.getLocalizedMessage());
            } finally {
               dbLock.release();
            }
            break;
         }
         case 5: {
            DebouncedAction action = (DebouncedAction)this.target;
            // scheduled is cleared even when the callback does not fire, for example when count is
            // 2 or cancelled is true.
            synchronized(action.lock) {
               action.scheduled = false;
               if(action.count == 0 && !action.cancelled) {
                  action.callback.invoke();
                  action.flush();
               }
            }
            break;
         }
         case 6: {
            ReferenceHolder holder = (ReferenceHolder)this.target;
            // A null target is allowed here and makes this case a no-op.
            if(holder != null) {
               holder.reset(null);
            }
            break;
         }
         case 7: {
            ProcessLifecycleTracker tracker = (ProcessLifecycleTracker)this.target;
            LifecycleEventRegistry registry = tracker.registry;
            // Setting firstStartPending here is what lets the ON_STOP branch fire in the same run.
            // With resumedCount 0 and startedCount 0, ON_PAUSE is sent and then ON_STOP.
            if(tracker.resumedCount == 0) {
               tracker.firstStartPending = true;
               registry.handleLifecycleEvent(Lifecycle$Event.ON_PAUSE);
            }

            // Because this check depends on firstStartPending, ON_STOP is sent only if this branch
            // or an earlier pause set that flag; it then sets firstResumePending.
            if(tracker.startedCount == 0 && tracker.firstStartPending) {
               registry.handleLifecycleEvent(Lifecycle$Event.ON_STOP);
               tracker.firstResumePending = true;
            }
            break;
         }
         case 8: {
            PerfInitializer initializer = (PerfInitializer)this.target;
            AppHolder appHolder = initializer.appHolder;
            // The holder is initialized before its app is read for the context and package name.
            appHolder.init();
            initializer.packageName = (initializer.context = appHolder.app).getPackageName();
            initializer.configManager = ConfigManager.getInstance();
            Context context = initializer.context;
            TimeUnit unit = TimeUnit.MINUTES;
            RateLimit rateLimit = new RateLimit(100L, 1L, unit);
            initializer.sampler = new PerfSessionSampler(context, rateLimit);
            initializer.metricsManager = MetricsManager.getInstance();
            Object logger = NamedSubscriptionEntry.LOGGER;
            StatsSender environment = initializer.environment;
            ConfigManager configManager = initializer.configManager;
            com.google.firebase.perf.config.a current = com.google.firebase.perf.config.a.r;
            com.google.firebase.perf.config.a logSourceFlag;
            // Creates the shared instance under the class lock, so concurrent runs end up with one
            // object.
            synchronized(com.google.firebase.perf.config.a.class) {
               if(com.google.firebase.perf.config.a.r == null) {
                  com.google.firebase.perf.config.a.r = new com.google.firebase.perf.config.a();
               }

               logSourceFlag = com.google.firebase.perf.config.a.r;
            }

            // The remote value picks a name only when it is a key in the map with a non-null
            // value, and only that branch caches the name; otherwise the fallback source is used,
            // or FIREPERF when none is present.
            Long remoteValue = configManager.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L);
            Map logSources = com.google.firebase.perf.config.a.s;
            String logSource;
            if(logSources.containsKey(remoteValue)
                    && (logSource = (String)logSources.get(remoteValue)) != null) {
               configManager.cache.putString("com.google.firebase.perf.LogSourceName", logSource);
            } else {
               OptionalValue fallback = configManager.getFallbackSource(logSourceFlag);
               if(fallback.isPresent()) {
                  logSource = (String)fallback.get();
               } else {
                  logSource = "FIREPERF";
               }
            }

            initializer.subscription = new NamedSubscriptionEntry(environment, logSource);
            ConcurrentLinkedQueue queue = initializer.queue;
            MetricsManager metricsManager = initializer.metricsManager;
            // The manager keeps only a weak reference to the static instance, so its subscriber
            // list does not keep that instance alive.
            WeakReference reference = new WeakReference<>(PerfInitializer.instance);
            synchronized(metricsManager.subscribers) {
               metricsManager.subscribers.add(reference);
            }

            PerfMetricProtoBuilder builder = PerfMetricProto.newBuilder();
            initializer.builder = builder;
            AppHolder holder = initializer.appHolder;
            holder.init();
            String appId = holder.options.applicationId;
            // ensureMutable is called before every setter on that builder's message; keep this
            // pairing when adding fields.
            builder.ensureMutable();
            PerfMetricProto.setAppId((PerfMetricProto)builder.message, appId);
            AppInfoProtoBuilder appInfo = AppInfoProto.newBuilder();
            String packageName = initializer.packageName;
            appInfo.ensureMutable();
            AppInfoProto.setPackageName((AppInfoProto)appInfo.message, packageName);
            appInfo.ensureMutable();
            AppInfoProto.clearField((AppInfoProto)appInfo.message);
            Context appContext = initializer.context;
            // Stays empty if the package lookup throws NameNotFoundException or reports a null
            // versionName.
            String versionName = "";

            try {
               String installedVersion = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
               if(installedVersion != null) {
                  versionName = installedVersion;
               }
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            appInfo.ensureMutable();
            AppInfoProto.setVersionName((AppInfoProto)appInfo.message, versionName);
            builder.ensureMutable();
            PerfMetricProto.setAndroidAppInfo((PerfMetricProto)builder.message, (AppInfoProto)appInfo.build());
            // The flag is set only after the app info proto has been attached to the builder.
            initializer.initialized.set(true);

            // Dispatch the events queued before initialization finished.
            while(!queue.isEmpty()) {
               ProcessStateEvent event = (ProcessStateEvent)queue.poll();
               // poll can return null if another thread empties the queue after the isEmpty check,
               // so null events are skipped.
               if(event != null) {
                  // Each event goes to the executor as its own runnable with opcode 15 rather than
                  // being processed on this thread.
                  initializer.executor.execute(new DispatchRunnable(initializer, 15, event));
               }
            }
            break;
         }
         case 9:
            this.flushStats();
            break;
         default: {
            // Attaches a callback adapter with opcode 23 to the holder's source.
            TaskHolder holder = (TaskHolder)this.target;
            ((TaskSource)holder.source).addListener(new CallbackAdapter(holder, 23));
         }
      }

   }
}
