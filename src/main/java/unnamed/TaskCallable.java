/*
 * Runs one of three tasks chosen by tag. With 0 it trims a DiskCache and may rebuild its journal,
 * then returns null. With 1 it wraps a ValueSource's value in a new ValueResult. Any other tag,
 * including the 2 set by the ServiceBinder constructor, prepares the binder's service, checks its
 * worker thread and then always throws.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int tag;
    public final Object target;

    public TaskCallable(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    public TaskCallable(ServiceBinder binder, ServiceRequest request, String str) {
        this.tag = 2;
        this.target = binder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        DiskCache cache;
        switch (this.tag) {
            case 0:
                cache = (DiskCache) this.target;
                // Trim the cache and rebuild its journal when needed.
                synchronized (cache) {
                    // Skips all work when journalWriter is null. Holding the cache's monitor keeps
                    // the check, trim and rebuild together against other code that locks the same
                    // cache.
                    if (((DiskCache) this.target).journalWriter != null) {
                        ((DiskCache) this.target).trimToSize();
                        // redundantOpCount is reset only after a rebuild, never after a plain
                        // trim.
                        if (((DiskCache) this.target).journalRebuildRequired()) {
                            ((DiskCache) this.target).rebuildJournal();
                            ((DiskCache) this.target).redundantOpCount = 0;
                        }
                    }
                }
                return null;
            case 1:
                ValueSource source = (ValueSource) this.target;
                return new ValueResult(source.value);
            default:
                ServiceBinder binder = (ServiceBinder) this.target;
                binder.service.prepare();
                com.google.android.gms.measurement.internal.e.Q(binder.service.worker);
                binder.service.worker.checkThread();
                // Reached after the preparation and checks above pass, so this branch never
                // returns normally.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
