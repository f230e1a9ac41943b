/*
 * Samples the runtime's used heap into MemoryMetric records, either once or at a fixed rate, on
 * one single-threaded scheduled executor. scheduledCollection and intervalMs move together, with
 * null and -1 meaning no periodic collection is running. updateInterval restarts the schedule only
 * when the interval changes, and stopCollecting cancels it. createMetric builds one record from a
 * source's times and the runtime's memory figures.
 */
package unnamed;

import com.google.firebase.perf.util.StorageUnit;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricCollector {

    public static final Logger2 logger = Logger2.getInstance();
    public final ConcurrentLinkedQueue<MemoryMetric> queue;
    public final Runtime runtime;
    public final ScheduledExecutorService executor;
    public ScheduledFuture scheduledCollection;
    public long intervalMs;

    public MemoryMetricCollector() {
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        Runtime rt = Runtime.getRuntime();
        this.scheduledCollection = null;
        this.intervalMs = -1;
        this.executor = service;
        this.queue = new ConcurrentLinkedQueue<>();
        this.runtime = rt;
    }

    public static boolean isNonPositive(long interval) {
        return interval <= 0;
    }

    public final synchronized void collectOnce(NodeSource nodeSource) {
        try {
            // A delay of 0 runs the sample as soon as the executor is free. A rejected task is
            // logged, not thrown.
            executor.schedule(new CollectionTask(this, nodeSource, 1), 0, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to collect Memory Metric: " + e.getMessage());
        }
    }

    public final synchronized void startCollecting(long interval, NodeSource nodeSource) {
        intervalMs = interval;
        try {
            scheduledCollection =
                    executor.scheduleAtFixedRate(
                            new CollectionTask(this, nodeSource, 0), 0, interval, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            logger.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    /**
     * Non-positive intervals are ignored. While running at 100 ms, a new interval of 100 changes
     * nothing, while 200 stops the schedule and restarts it.
     */
    public final void updateInterval(long interval, NodeSource nodeSource) {
        if (!isNonPositive(interval)) {
            if (scheduledCollection == null) {
                startCollecting(interval, nodeSource);
            } else if (intervalMs != interval) {
                stopCollecting();
                startCollecting(interval, nodeSource);
            }
        }
    }

    public final void stopCollecting() {
        if (scheduledCollection == null) {
            return;
        }
        // cancel(false) lets a sample that is already running finish instead of interrupting it.
        scheduledCollection.cancel(false);
        scheduledCollection = null;
        intervalMs = -1;
    }

    public final MemoryMetric createMetric(NodeSource nodeSource) {

        if (nodeSource == null) {
            return null;
        }
        // A null source yields no metric. Otherwise the timestamp is the source's wall time plus
        // its elapsed time.
        long timestamp = nodeSource.wallTime + nodeSource.elapsedTime();
        MetricBuilder builder = MemoryMetric.newBuilder();

        builder.reset();
        MemoryMetric.setTimestamp((MemoryMetric) builder.instance, timestamp);
        StorageUnit unit = StorageUnit.BYTES;
        // Used memory is total minus free heap, converted from bytes to kilobytes and then
        // narrowed to int by toIntSafe.
        int used = MathUtils.toIntSafe(unit.toKilobytes(runtime.totalMemory() - runtime.freeMemory()));
        builder.reset();
        MemoryMetric.setUsedMemoryKb((MemoryMetric) builder.instance, used);

        return (MemoryMetric) builder.build();
    }
}
