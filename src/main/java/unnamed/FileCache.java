/*
 * Wraps a DiskEntryCache opened on the given file's path with default file system and background
 * runner. close and flush pass straight through, and remove deletes the entry whose key is derived
 * from a request's target.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class FileCache implements Closeable, Flushable {
    public final DiskEntryCache journal;

    public FileCache(File file) {
        this.journal = new DiskEntryCache(FileSystemDefaults.DEFAULT, FontLoader.pathOf(file), BackgroundTaskRunner.INSTANCE);
    }

    @Override
    public final void close() {
        this.journal.close();
    }

    @Override
    public final void flush() {
        this.journal.flush();
    }

    public final void remove(CacheRequest request) {
        DiskEntryCache cache = this.journal;
        String key = CacheKeys.keyOf(request.target);
        // The lookup and removal run while holding the cache's own monitor. Initialization and the
        // open check come before key validation. A key with no entry changes nothing.
        synchronized (cache) {
            cache.ensureInitialized();
            cache.checkOpen();
            DiskEntryCache.validateKey(key);
            DiskEntry entry = (DiskEntry) cache.entries.get(key);
            if (entry != null) {
                cache.removeEntry(entry);
                // After removal, trimFailed is cleared only if size is back within maxSize.
                if (cache.size <= cache.maxSize) {
                    cache.trimFailed = false;
                }
            }
        }
    }
}
