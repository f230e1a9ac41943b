/*
 * Runs one of seven background jobs chosen by kind, reading that job's inputs from first, second
 * and third with casts that must match the branch. Kind 0 starts a metadata load for the emoji
 * font provider on a given executor, and kind 2 reports a finished work item to its processor's
 * listeners. Kinds 4 and 5 wrap a trace or network metric in a jna message and send it with the
 * process state, and the rest pass their values to one call.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final r10 loader = (r10) this.first;
                final f92 callback = (f92) this.second;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    final cj4 config = ff3.s(loader.a);
                    // A null config throws inside the same try, so the catch below reports it to
                    // callback and shuts the executor down; on success the executor is not shut
                    // down here.
                    if (config != null) {
                        final fj4 metadataLoader = (fj4) config.b;
                        ((nw5) metadataLoader).d(threadPoolExecutor);
                        metadataLoader.a(new jj4(callback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (final Throwable t) {
                    callback.C(t);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 1: {
                GaugeManager.d((GaugeManager)this.first, (String)this.second, (ApplicationProcessState)this.third);
                return;
            }
            case 2: {
                final androidx.work.impl.a processor = (androidx.work.impl.a)this.first;
                final jb1 futureHolder = (jb1)this.second;
                final androidx.work.impl.f workerWrapper = (androidx.work.impl.f)this.third;
                // Defaults to true, and stays true when reading the future throws
                // InterruptedException or ExecutionException.
                boolean reschedule = true;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    reschedule = (Boolean) futureHolder.b.get();
                } catch (InterruptedException | ExecutionException e) {
                    // keep rescheduling as the default
                }
                // Removal and listener notification both happen while holding processor.k, so no
                // other holder of that lock sees the wrapper removed before listeners are told.
                synchronized (processor.k) {
                    final yof workId = nv9.j(workerWrapper.a_2);
                    final String workSpecId = workId.a;
                    // Removes the entry only when c returns this very wrapper, so a different
                    // wrapper stored under the same id stays in place.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId);
                    }
                    rc8.d().a(androidx.work.impl.a.l, androidx.work.impl.a.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Each listener gets the work id and the reschedule flag, in list order.
                    for (t05 listener : (ArrayList<t05>) processor.j) {
                        listener.b(workId, reschedule);
                    }
                }
                return;
            }
            case 3: {
                SessionManager.g((SessionManager)this.first, (Context)this.second, (pna)this.third);
                return;
            }
            case 4: {
                final zte transportManager = (zte)this.first;
                final aie traceMetric = (aie)this.second;
                final ApplicationProcessState applicationProcessState = (ApplicationProcessState)this.third;
                // j is called on the fresh builder before the metric is set into builder.b, and
                // the builder then goes to transportManager.d with the process state.
                final ina builder = jna.z();
                builder.j();
                jna.v((jna)builder.b, traceMetric);
                transportManager.d(builder, applicationProcessState);
                return;
            }
            case 5: {
                final zte transportManager = (zte)this.first;
                final mj9 networkMetric = (mj9)this.second;
                final ApplicationProcessState applicationProcessState = (ApplicationProcessState)this.third;
                transportManager.getClass();
                final ina builder = jna.z();
                builder.j();
                jna.w((jna)builder.b, networkMetric);
                transportManager.d(builder, applicationProcessState);
                return;
            }
            // Every kind other than 0 to 5 lands here and calls h on holder.b, which has to be an
            // androidx.work.impl.a.
            default: {
                final gza holder = (gza)this.first;
                final w7d token = (w7d)this.second;
                final gc8 extras = (gc8)this.third;
                ((androidx.work.impl.a) holder.b).h(token, extras);
                return;
            }
        }
    }
}
